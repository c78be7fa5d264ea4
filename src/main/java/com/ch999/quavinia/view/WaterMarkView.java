/*
 * A full-size overlay view draws one string in rows over a canvas rotated about its center.
 * setWaterMark builds the string from the user's name and id. It adds the view to the activity's
 * content frame unless a view with the watermark id is already there.
 */
package com.ch999.quavinia.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ch999.quavinia.R;
import com.ch999.quavinia.util.UserManager;

/**
 * Watermark over a page: the signed-in user's name and id, repeated across the page at a slant in
 * a faint color. It takes no touches.
 */
public class WaterMarkView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public WaterMarkView(Context context) {
        super(context);
        paint.setColor(0x14000000);
        // scaledDensity makes this 14sp, so the mark follows the user's font scaling.
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        // Neither clickable nor focusable, so touches and focus go to the page beneath.
        setClickable(false);
        setFocusable(false);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(text)) return;
        int width = getWidth();
        int height = getHeight();
        // Horizontal step is the text width plus a gap of four text sizes, e.g. 200px text at 42px
        // size gives 368px.
        float stepX = paint.measureText(text) + paint.getTextSize() * 4;
        float stepY = paint.getTextSize() * 6;
        canvas.save();
        // Rotates the canvas 30 degrees counter-clockwise about the view's center.
        canvas.rotate(-30, width / 2f, height / 2f);
        // Covering from minus one to two times the width and height fills the corners that the
        // rotation would otherwise leave bare.
        for (float y = -height; y < height * 2; y += stepY) {
            for (float x = -width; x < width * 2; x += stepX) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
    }

    /** Lays a watermark over the activity's content, once. */
    public static void setWaterMark(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The id check keeps repeated calls from stacking a second watermark.
        if (content == null || content.findViewById(R.id.water_mark_view) != null) return;
        WaterMarkView view = new WaterMarkView(activity);
        view.setId(R.id.water_mark_view);
        String name = UserManager.getUserInfo().getUserName();
        // A null name becomes empty, leaving a leading space before the id.
        view.setText((name == null ? "" : name) + " " + UserManager.getUserId());
        content.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
