// Stand-in for BubbleView's BubblePopupWindow (com.cpiz.android.bubbleview), which no registry here serves:
// a popup holding a bubble view, placed next to an anchor with the bubble's arrow pointing at it.
package com.cpiz.android.bubbleview;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BubblePopupWindow extends PopupWindow {

    private final BubbleStyle bubbleView;

    public BubblePopupWindow(View contentView, BubbleStyle bubbleView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.bubbleView = bubbleView;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelOnTouchOutside(true);
    }

    /** Whether a touch on the popup itself closes it. */
    public void setCancelOnTouch(boolean cancel) {
        getContentView().setOnClickListener(cancel ? v -> dismiss() : null);
    }

    /** Whether a touch outside the popup closes it. */
    public void setCancelOnTouchOutside(boolean cancel) {
        setOutsideTouchable(cancel);
        setFocusable(cancel);
    }

    /** Shows the popup on the given side's opposite of the anchor: Up puts it below, with the arrow up. */
    public void showArrowTo(View anchor, BubbleStyle.ArrowDirection direction) {
        bubbleView.setArrowDirection(direction);
        bubbleView.setArrowTo(anchor);
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect screen = new Rect();
        anchor.getWindowVisibleDisplayFrame(screen);
        int x;
        int y;
        switch (direction) {
            case Down:
                x = location[0] + anchor.getWidth() / 2 - width / 2;
                y = location[1] - height;
                break;
            case Left:
                x = location[0] + anchor.getWidth();
                y = location[1] + anchor.getHeight() / 2 - height / 2;
                break;
            case Right:
                x = location[0] - width;
                y = location[1] + anchor.getHeight() / 2 - height / 2;
                break;
            case Up:
            default:
                x = location[0] + anchor.getWidth() / 2 - width / 2;
                y = location[1] + anchor.getHeight();
                break;
        }
        x = Math.max(screen.left, Math.min(screen.right - width, x));
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
