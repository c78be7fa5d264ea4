package com.ch999.quavinia.widget;

import android.content.Context;

import com.ch999.commonUI.ToastUtils;

/**
 * The message dialogs of {@link ToastUtils}, under the name some lists use.
 */
public class TipDialog extends ToastUtils {

    /** The message in a one-button dialog; cancelable: whether back and outside touches close it. */
    public static void showTip(Context context, CharSequence msg, boolean cancelable) {
        show(context, msg, cancelable);
    }
}
