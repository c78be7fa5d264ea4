/*
 * Shows the letter layout with OK and Cancel buttons. Both buttons route to the same onClick,
 * which dismisses the dialog and then passes the clicked view to the confirm listener.
 */
package com.ch999.calnovio.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ch999.calnovio.R;

public class ConfirmDialog extends Dialog implements View.OnClickListener {
    View.OnClickListener confirmListener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Cancel also reaches confirmListener, so the listener must compare v.getId() with btn_ok and
     * btn_cancel to tell them apart. With no listener set, either button just closes the dialog.
     */
    @Override
    public void onClick(View v) {
        this.dismiss();
        if (confirmListener != null) {
            confirmListener.onClick(v);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout_letter);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }
}
