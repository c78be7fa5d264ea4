package com.ch999.quavinia.widget;

import android.content.Context;

import com.ch999.commonUI.ToastUtils;

/**
 * The toasts and dialogs of {@link ToastUtils}, under the name some screens import.
 */
public class MsgTools extends ToastUtils {

    /** The message in a one-button dialog that back and outside touches close. */
    public static void showAlert(Context context, CharSequence msg) {
        show(context, msg, true);
    }
}
