package com.ch999.commonUI;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * The alert dialog of {@link ToastUtils}'s message dialogs; {@link #getDialog()} gives it as the
 * {@link Dialog} that callers set listeners on (as on a {@link BottomDialog}).
 */
public class TipDialog extends AlertDialog {

    public TipDialog(Context context) {
        super(context);
    }

    public Dialog getDialog() {
        return this;
    }
}
