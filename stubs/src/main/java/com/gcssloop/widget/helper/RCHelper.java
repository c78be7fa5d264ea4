// Stand-in for RCLayout's helper (com.gcssloop.widget.helper.RCHelper), which no registry here serves.
// Reads the round-corner settings from the XML attributes by name and clips drawing to that shape.
package com.gcssloop.widget.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

public class RCHelper {

    /** Corner radii in px: top-left, top-right, bottom-right, bottom-left (x and y each). */
    public final float[] radii = new float[8];
    public boolean roundAsCircle;
    public boolean clipBackground;
    public int strokeWidth;
    public int strokeColor = Color.WHITE;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void initAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // Only attributes written on the element itself are read, matched by name; values set
        // through a style or theme are not applied, unlike RCLayout, which resolves them with
        // obtainStyledAttributes.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            switch (name) {
                case "round_corner":
                    float r = dimension(context, attrs, i);
                    for (int k = 0; k < 8; k++) {
                        radii[k] = r;
                    }
                    break;
                case "round_corner_top_left":
                    radii[0] = radii[1] = dimension(context, attrs, i);
                    break;
                case "round_corner_top_right":
                    radii[2] = radii[3] = dimension(context, attrs, i);
                    break;
                case "round_corner_bottom_right":
                    radii[4] = radii[5] = dimension(context, attrs, i);
                    break;
                case "round_corner_bottom_left":
                    radii[6] = radii[7] = dimension(context, attrs, i);
                    break;
                case "round_as_circle":
                    roundAsCircle = attrs.getAttributeBooleanValue(i, false);
                    break;
                case "clip_background":
                    clipBackground = attrs.getAttributeBooleanValue(i, false);
                    break;
                case "stroke_width":
                    strokeWidth = Math.round(dimension(context, attrs, i));
                    break;
                case "stroke_color":
                    int res = attrs.getAttributeResourceValue(i, 0);
                    strokeColor = res != 0 ? context.getResources().getColor(res, null)
                            : attrs.getAttributeIntValue(i, strokeColor);
                    break;
                default:
                    break;
            }
        }
    }

    private static float dimension(Context context, AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) {
            return context.getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(index);
        if (value == null) {
            return 0;
        }
        int unit = TypedValue.COMPLEX_UNIT_PX;
        String number = value;
        // Only the dip, dp, sp and px suffixes are recognised: "5mm" or "1pt" keeps its suffix,
        // fails to parse and becomes 0, where RCLayout resolves every dimension unit.
        String[][] units = {{"dip", "" + TypedValue.COMPLEX_UNIT_DIP}, {"dp", "" + TypedValue.COMPLEX_UNIT_DIP},
                {"sp", "" + TypedValue.COMPLEX_UNIT_SP}, {"px", "" + TypedValue.COMPLEX_UNIT_PX}};
        for (String[] u : units) {
            if (value.endsWith(u[0])) {
                number = value.substring(0, value.length() - u[0].length());
                unit = Integer.parseInt(u[1]);
                break;
            }
        }
        try {
            return TypedValue.applyDimension(unit, Float.parseFloat(number), context.getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Recomputes the clip outline for a view of the given size. */
    public void onSizeChanged(int w, int h) {
        bounds.set(0, 0, w, h);
        clipPath.reset();
        if (roundAsCircle) {
            clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        }
    }

    public void clip(Canvas canvas) {
        canvas.clipPath(clipPath);
    }

    public void drawStroke(Canvas canvas) {
        if (strokeWidth <= 0) {
            return;
        }
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth * 2);
        strokePaint.setColor(strokeColor);
        canvas.drawPath(clipPath, strokePaint);
    }
}
