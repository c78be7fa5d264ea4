package com.ch999.quavinia.widget;

import android.content.Context;

import com.ch999.quavinia.util.CommonUtils;

/**
 * Screen sizes ({@link CommonUtils}), under the name some dialogs use.
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return CommonUtils.getScreenWidth(context);
    }
}
