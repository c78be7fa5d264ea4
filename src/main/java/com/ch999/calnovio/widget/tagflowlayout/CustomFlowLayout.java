package com.ch999.calnovio.widget.tagflowlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The flow layout that a {@link TagAdapter} builds its tag views in: children laid out in
 * wrapping rows.
 */
public class CustomFlowLayout extends TagFlowLayout {

    public CustomFlowLayout(Context context) {
        super(context);
    }

    public CustomFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
