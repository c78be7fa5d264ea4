package com.ch999.commonUI;

import android.content.Context;

/**
 * The dialog builder of {@link BottomDialog}, under the name some screens use.
 */
public class CustomViewDialog extends BottomDialog {

    public CustomViewDialog(Context context) {
        super(context);
    }
}
