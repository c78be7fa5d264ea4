// Stand-in for BubbleView's BubbleFrameLayout (com.cpiz.android.bubbleview), which no registry here serves:
// a FrameLayout drawn as a bubble (rounded box with an arrow) through BubbleImpl.
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.widget.FrameLayout;

public class BubbleFrameLayout extends FrameLayout implements BubbleStyle {

    private final BubbleImpl bubble;

    public BubbleFrameLayout(Context context) {
        this(context, null);
    }

    public BubbleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubble = new BubbleImpl(this, attrs);
    }

    @Override
    public void setArrowDirection(ArrowDirection direction) {
        bubble.setArrowDirection(direction);
    }

    @Override
    public void setArrowTo(View anchor) {
        bubble.setArrowTo(anchor);
    }

    @Override
    public void setArrowWidth(float width) {
        bubble.setArrowWidth(width);
    }

    @Override
    public void setArrowHeight(float height) {
        bubble.setArrowHeight(height);
    }

    @Override
    public void setCornerRadius(float radius) {
        bubble.setCornerRadius(radius);
    }
}
