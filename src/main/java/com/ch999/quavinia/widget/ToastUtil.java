package com.ch999.quavinia.widget;

import android.content.Context;

import com.ch999.commonUI.ToastUtils;

/**
 * The toasts and dialogs of {@link ToastUtils}, under the name some screens import.
 */
public class ToastUtil extends ToastUtils {

    /** The message in a one-button dialog; cancelable: whether back and outside touches close it. */
    public static void showAlert(Context context, CharSequence msg, boolean cancelable) {
        show(context, msg, cancelable);
    }
}
