package com.ch999.inventory.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.widget.CustomDialogHelper;

/**
 * The inventory screens' dialogs: CustomDialogHelper's, with the few forms only these screens use.
 */
public class DialogUtils extends CustomDialogHelper {

    /** A message with one button, centred. */
    public static void showMessageDialog(Context context, String title, CharSequence message, String right, boolean canceled, boolean html, DialogInterface.OnClickListener listener) {
        showMessageDialog(context, title, message, right, Gravity.CENTER, canceled, html, listener);
    }

    /** A two-button choice; the same dialog as showConfirmDialog. */
    public static void showChoiceDialog(Context context, String title, String message, String leftText, String rightText, boolean cancelable, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener) {
        showConfirmDialog(context, title, message, leftText, rightText, cancelable, leftListener, rightListener);
    }

    /** A message with one button whose listener is called on tap; it dismisses the dialog itself. */
    public static void showConfirmDialog(Context context, String message, String right, boolean canceled, DialogInterface.OnClickListener listener) {
        showWarningDialog(context, message, right, canceled, listener);
    }

    public static void showErrorDialog(Context context, String message) {
        showMessage(context, message);
    }

    public static void showSuccess(Context context, String message) {
        ToastUtils.showSuccessToast(context, message);
    }
}
