package com.ch999.quavinia.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.ch999.commonUI.CustomDialog;

/**
 * Dialogs of a custom view.
 */
public class DialogUtils {

    /** a centered dialog of [view], as wide as the screen less 64dp, ready to show */
    public static CustomDialog createDialog(Context context, View view) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.setCustomView(view);
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, context.getResources().getDisplayMetrics());
        dialog.setWidth(context.getResources().getDisplayMetrics().widthPixels - margin);
        dialog.create();
        return dialog;
    }
}
