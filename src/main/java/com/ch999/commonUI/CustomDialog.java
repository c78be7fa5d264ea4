package com.ch999.commonUI;

import android.content.Context;

/**
 * The dialog builder of {@link BottomDialog}, under the name some screens use.
 */
public class CustomDialog extends BottomDialog {

    public CustomDialog(Context context) {
        super(context);
    }
}
