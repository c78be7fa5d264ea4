/*
 * Fills the Toolbar with one FrameLayout holding three TextViews pinned to the start, the centre
 * and the end, and zeroes the content insets so the frame spans the full width. The left text is
 * fixed, while callers set the title and the right text. Taps on the two side texts go to the
 * single OnMenuClickListener if one is set, and do nothing otherwise.
 */
package com.ch999.View;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Title bar with a back text on the left, a centred title and a text button on the right; the
 * left and right taps go to the menu listener.
 */
public class MDToolbar extends Toolbar {

    /**
     * Only the two side texts report taps; the title is not clickable.
     */
    public interface OnMenuClickListener {
        void onLeftClick();

        void onRightClick();
    }

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    /**
     * May be null. It is checked at each tap, so it can be set or replaced at any time after
     * construction.
     */
    private OnMenuClickListener listener;

    public MDToolbar(Context context) {
        this(context, null);
    }

    public MDToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without zero insets the Toolbar keeps a start gap, which pushes the left text inward and
        // the title off centre.
        setContentInsetsAbsolute(0, 0);
        FrameLayout bar = new FrameLayout(context);
        leftView = text(context, 15);
        leftView.setText("返回");
        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick();
            }
        });
        titleView = text(context, 17);
        rightView = text(context, 15);
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick();
            }
        });
        bar.addView(leftView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        // Centred in the whole frame rather than between the side texts, so a long title can run
        // under them.
        bar.addView(titleView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        bar.addView(rightView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        addView(bar, new Toolbar.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shared look of the three texts: dark grey, the given sp size, vertically centred, with 15dp
     * side padding that also widens the tap area.
     */
    private TextView text(Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        view.setPadding(pad, 0, pad, 0);
        return view;
    }

    public void setMainTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Until this is set the right text is empty, but its padding still gives it a tappable width
     * at the end.
     */
    public void setRightTitle(CharSequence title) {
        rightView.setText(title);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }
}
