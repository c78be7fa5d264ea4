/*
 * Dialog base that keeps the creating Context in a public field. In onCreate it requests window
 * feature 1, applies the default_dialog_style window animations and sets a ColorDrawable of color
 * 0, which is fully transparent, as the background.
 */
package com.ch999.calnovio.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.ch999.calnovio.R;

public class BaseDialog extends Dialog {
    public Context context;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set. Subclasses must therefore call
        // super.onCreate before setContentView, as LogisticsListDialog does.
        requestWindowFeature( 1 );
        getWindow().setWindowAnimations( R.style.default_dialog_style );
        getWindow().setBackgroundDrawable( new ColorDrawable( 0 ) );
    }
}
