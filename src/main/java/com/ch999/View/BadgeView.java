/*
 * Draws a small red pill-shaped count over another view. setTargetView moves that view into a
 * FrameLayout that takes its place in the parent, then adds the badge to the top-end corner of
 * that frame. The constructor sets the look and starts at count 0, so with hideOnNull on by
 * default a new badge stays hidden until setBadgeCount gives it a positive count. Visibility
 * depends on hideOnNull together with the shown text, so setHideOnNull takes effect at once.
 */
package com.ch999.View;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Small count badge pinned to the top-right corner of another view (see setTargetView). With
 * hide-on-null, a count of 0 hides it.
 */
public class BadgeView extends AppCompatTextView {

    /**
     * When true, a count of zero or less hides the badge with GONE.
     */
    private boolean hideOnNull = true;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Top-end gravity places the badge inside the frame made by setTargetView. setBadgeMargin
        // only works while these stay FrameLayout params.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP);
        setLayoutParams(params);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        // Padding is on the sides only, so the height comes from the text and the corner radius
        // rounds the ends of the pill.
        int pad = dp(5);
        setPadding(pad, 0, pad, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(dp(9));
        setBackground(background);
        // Starting at 0 keeps the badge hidden while hideOnNull is on.
        setBadgeCount(0);
    }

    /**
     * Converts dp to px and truncates, e.g. 5dp at density 2.75 gives 13.75, which becomes 13px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setHideOnNull(boolean hideOnNull) {
        this.hideOnNull = hideOnNull;
        // The count is not kept in a field, so this reads the shown text, and only the exact text
        // "0" counts as empty here.
        setVisibility(hideOnNull && "0".equals(getText().toString()) ? GONE : VISIBLE);
    }

    public void setBadgeCount(int count) {
        setText(String.valueOf(count));
        // For example, -3 is still written as text but is GONE while hideOnNull is on, and shown
        // when it is off.
        setVisibility(hideOnNull && count <= 0 ? GONE : VISIBLE);
    }

    /**
     * Margins in px from the target's top-right corner.
     */
    public void setBadgeMargin(int left, int top, int right, int bottom) {
        // Setting the params again makes the layout apply the new margins.
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
            params.setMargins(left, top, right, bottom);
            setLayoutParams(params);
        }
    }

    /**
     * Puts the badge over the target: the target is wrapped in a frame (in its place) that also
     * holds the badge.
     */
    public void setTargetView(View target) {
        // A view can have only one parent, so the badge first leaves any earlier frame. With a
        // null or unparented target it simply ends up detached.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        // The class tag marks frames made here, so a second badge on the same target joins the
        // existing frame instead of nesting another one.
        if (parent instanceof FrameLayout && parent.getTag() == BadgeView.class) {
            parent.addView(this);
            return;
        }
        // The frame takes the target's index and layout params so siblings and the parent's layout
        // stay as they were, and the target then fills the frame.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        frame.setTag(BadgeView.class);
        parent.addView(frame, index, targetParams);
        frame.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the target so it draws above it.
        frame.addView(this);
    }
}
