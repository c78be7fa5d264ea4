package com.ch999.calnovio.widget.tagflowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tag flow layout: tags from a TagAdapter laid out in wrapping rows.
 */
public class CustomTagFlowLayout extends CustomFlowLayout {

    public CustomTagFlowLayout(Context context) {
        super(context);
    }

    public CustomTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
