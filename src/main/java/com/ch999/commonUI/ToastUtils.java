/*
 * All toasts go through toast(), which drops a null context or empty text, uses the application
 * context when one is available, and posts to the main looper when called from another thread. The
 * message dialogs forward to the eight-argument showDialog, which builds, shows and returns a
 * TipDialog. The one exception is the BottomDialog variant, which goes through CustomDialogHelper.
 * Most public methods are other names for these few behaviours. The dp/px helpers scale by the
 * display density.
 */
package com.ch999.commonUI;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.ch999.quavinia.widget.CustomDialogHelper;

/**
 * Short messages and simple dialogs of the screens, and dp/px conversions. Toasts are shown on the
 * main thread whatever thread asks; empty messages are not shown. Dialog listeners may be null (the
 * button then just closes the dialog).
 */
public class ToastUtils {

    /**
     * Created when the class loads and shared by every toast posted from a background thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static void toast(Context context, CharSequence msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Falls back to the given context when getApplicationContext returns null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable show = () -> Toast.makeText(app, msg, duration).show();
        // Already on the main thread, the toast is shown at once; otherwise it waits for the main
        // looper to run it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }

    public static void show(Context context, CharSequence msg) {
        toast(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * The message in a one-button dialog; cancelable: whether back and outside touches close it.
     */
    public static void show(Context context, CharSequence msg, boolean cancelable) {
        // The same empty check as toast(), so no dialog is built with blank text.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // No title, a "确定" button and a null listener, so the button only closes the dialog.
        showDialog(context, null, msg.toString(), "确定", cancelable, null);
    }

    /**
     * Unlike the two-argument showError, this shows a dialog rather than a toast.
     */
    public static void showError(Context context, CharSequence msg, boolean cancelable) {
        show(context, msg, cancelable);
    }

    public static void showMessage(Context context, CharSequence msg, boolean cancelable) {
        show(context, msg, cancelable);
    }

    public static void showMsg(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showToast(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showShort(Context context, CharSequence msg) {
        show(context, msg);
    }

    /**
     * The only entry point that uses the long toast duration.
     */
    public static void showLong(Context context, CharSequence msg) {
        toast(context, msg, Toast.LENGTH_LONG);
    }

    public static void showMessage(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showHint(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showTip(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showSuccess(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showSuccessToast(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showWarning(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showWarningToast(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showError(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showFailToast(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showLocationError(Context context) {
        // A fixed message asking the user to check the location permission and whether the
        // location service is on.
        show(context, "定位失败，请检查定位权限和定位服务是否开启");
    }

    public static void showLocationFailed(Context context) {
        showLocationError(context);
    }

    /**
     * One-button dialog.
     */
    public static TipDialog showDialog(Context context, String title, String msg, String button,
                                         boolean cancelable, DialogInterface.OnClickListener listener) {
        // A null negative label means showDialog adds no second button.
        return showDialog(context, title, msg, button, null, cancelable, listener, null);
    }

    /**
     * Dialog with a positive and, when negative is not empty, a negative button.
     */
    public static TipDialog showDialog(Context context, String title, String msg, String positive, String negative,
                                         boolean cancelable, DialogInterface.OnClickListener positiveListener,
                                         DialogInterface.OnClickListener negativeListener) {
        TipDialog dialog = new TipDialog(context);
        dialog.setMessage(msg);
        dialog.setCancelable(cancelable);
        // A null listener is replaced by one that dismisses the dialog.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positive, positiveListener != null ? positiveListener : (d, w) -> d.dismiss());
        // The title is set only when it has text; otherwise the dialog keeps no title.
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        if (!TextUtils.isEmpty(negative)) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negative, negativeListener != null ? negativeListener : (d, w) -> d.dismiss());
        }
        // One flag drives both the back key and outside touches.
        dialog.setCanceledOnTouchOutside(cancelable);
        // Shown before it is returned, so listeners the caller sets take effect on a dialog that
        // is already visible.
        dialog.show();
        return dialog;
    }

    /**
     * One-button dialog without a title.
     */
    public static AlertDialog showDialog(Context context, String msg, String button, boolean cancelable,
                                         DialogInterface.OnClickListener listener) {
        // The TipDialog is returned as its AlertDialog supertype.
        return showDialog(context, null, msg, button, cancelable, listener);
    }

    public static AlertDialog showAlert(Context context, String title, String msg, String button,
                                        boolean cancelable, DialogInterface.OnClickListener listener) {
        return showDialog(context, title, msg, button, cancelable, listener);
    }

    public static TipDialog showMessageDialog(Context context, String title, String msg, String button,
                                                boolean cancelable, DialogInterface.OnClickListener listener) {
        return showDialog(context, title, msg, button, cancelable, listener);
    }

    public static AlertDialog showMessageDialog(Context context, String title, String msg, String positive, String negative,
                                                boolean cancelable, DialogInterface.OnClickListener positiveListener,
                                                DialogInterface.OnClickListener negativeListener) {
        return showDialog(context, title, msg, positive, negative, cancelable, positiveListener, negativeListener);
    }

    public static AlertDialog showConfirmDialog(Context context, String title, String msg, String positive, String negative,
                                                boolean cancelable, DialogInterface.OnClickListener positiveListener,
                                                DialogInterface.OnClickListener negativeListener) {
        return showDialog(context, title, msg, positive, negative, cancelable, positiveListener, negativeListener);
    }

    public static AlertDialog showConfirmDialog(Context context, String msg, String button, boolean cancelable,
                                                DialogInterface.OnClickListener listener) {
        return showDialog(context, null, msg, button, cancelable, listener);
    }

    public static AlertDialog showOptionDialog(Context context, String title, String msg, String positive, String negative,
                                               boolean cancelable, DialogInterface.OnClickListener positiveListener,
                                               DialogInterface.OnClickListener negativeListener) {
        return showDialog(context, title, msg, positive, negative, cancelable, positiveListener, negativeListener);
    }

    /**
     * One-button message sheet without a title ({@link CustomDialogHelper}); the listener closes it.
     * Null when the message is empty (no dialog is shown then).
     */
    public static BottomDialog showSingleButtonDialog(Context context, String msg, String button, boolean cancelable,
                                                      DialogInterface.OnClickListener listener) {
        // The cancel settings are applied afterwards to the returned sheet, so this method's
        // cancelable value is the one that takes effect.
        BottomDialog dialog = CustomDialogHelper.showSingleButtonDialog(context, null, msg, button, false, false, listener);
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
        return dialog;
    }

    public static AlertDialog showSingleButtonDialog(Context context, String title, String msg, String button,
                                                     boolean cancelable, DialogInterface.OnClickListener listener) {
        return showDialog(context, title, msg, button, cancelable, listener);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. Example: at density 1.5, 15
        // dp gives 22.5 + 0.5 = 23 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int px2dip(Context context, float px) {
        // The same rounding the other way. Example: 45 px at density 3.0 gives 15 + 0.5 = 15.5,
        // which becomes 15 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return px2dip(context, px);
    }

    /**
     * How far (in dp) a pull may drag, for a pull of the given length in px.
     */
    public static float getMaxDragDistance(Context context, float px) {
        // Returns the unrounded float, unlike px2dip.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static Bitmap getBitmap(Context context, int resId) {
        // BitmapFactory.decodeResource returns null when the resource cannot be decoded.
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
