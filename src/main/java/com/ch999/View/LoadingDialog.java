package com.ch999.View;

import android.content.Context;

/**
 * The loading box of com.ch999.quavinia.view, under the name some screens import.
 */
public class LoadingDialog extends com.ch999.quavinia.view.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
