// Stand-in for XPush's com.xuexiang.xpush.util.PushUtils (served by no registry): joins tags with commas.
package com.xuexiang.xpush.util;

import android.text.TextUtils;

import java.util.Collection;

public final class PushUtils {
    public static String collection2String(Collection<String> values) {
        return values == null ? "" : TextUtils.join(",", values);
    }
}
