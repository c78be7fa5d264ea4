// Stand-in for ViewPagerIndicator's ScrollIndicatorView (com.shizhefei.view.indicator), which no registry here
// serves. The project only places it in a layout and never gives it an adapter, so it is the plain
// HorizontalScrollView that would scroll the tabs.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.HorizontalScrollView;

public class ScrollIndicatorView extends HorizontalScrollView {

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
