package com.ch999.quavinia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical group whose first child is its title: collapsed, only the title shows; expanded, all
 * children show.
 */
public class ExpandLayout extends LinearLayout {

    private boolean expand = true;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return expand;
    }

    /** Shows (true) or hides (false) every child after the title. */
    public void setExpand(boolean expand) {
        this.expand = expand;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expand ? View.VISIBLE : View.GONE);
        }
    }
}
