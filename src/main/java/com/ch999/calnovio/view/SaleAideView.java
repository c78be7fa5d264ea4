package com.ch999.calnovio.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sales assistant entry on a web page: shown or hidden on the page's request, with a badge
 * holding the assistant's unread count; a click runs the click action.
 */
public class SaleAideView extends FrameLayout {

    private final TextView badge;
    private Function0<Unit> clickAction;

    public SaleAideView(Context context) {
        this(context, null);
    }

    public SaleAideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(10);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(Color.RED);
        badge.setBackground(bg);
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        addView(badge, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        badge.setVisibility(GONE);
        setVisibility(GONE);
        setOnClickListener(v -> {
            if (clickAction != null) clickAction.invoke();
        });
    }

    public void setClickView(Function0<Unit> clickAction) {
        this.clickAction = clickAction;
    }

    public void showAide() {
        setVisibility(VISIBLE);
    }

    public void hideAide() {
        setVisibility(GONE);
    }

    /** Shows the count (99+ above 99); none when zero. */
    public void setNoticeCount(int count) {
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
