package com.ch999.quavinia.view;

import android.content.Context;

/**
 * The loading dialog ({@link LoadingDialog}) under the name some screens use.
 */
public class MDProgressDialog extends LoadingDialog {

    public MDProgressDialog(Context context) {
        super(context);
    }
}
