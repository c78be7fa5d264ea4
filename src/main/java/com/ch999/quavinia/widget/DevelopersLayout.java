package com.ch999.quavinia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout a screen puts in for developers, told the route path of the page it sits in.
 */
public class DevelopersLayout extends FrameLayout {

    private String pagePath;

    public DevelopersLayout(Context context) {
        super(context);
    }

    public DevelopersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }
}
