package com.ch999.quavinia.widget;

import android.content.Context;

/**
 * The loading box of com.ch999.quavinia.view, under the name some screens import.
 */
public class LoadingDialog extends com.ch999.quavinia.view.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, String text) {
        super(context, text);
    }

    /** Shows the box, if it is not showing, with the given text. */
    public void showMessage(CharSequence text) {
        updateMessage(text);
    }
}
