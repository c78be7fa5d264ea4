/*
 * Draws a radar chart sized to its width. onMeasure asks for a square web plus room for a title
 * above and one text row per description below. onDraw lays out the title, web, axes, names, score
 * polygon, score text and description rows in that order, using the same height helpers. setData
 * and setDescriptions, and the methods that forward to them, store state and ask for a new layout
 * and a redraw. polygon builds both the web rings and the score shape, and all sizes scale with
 * screen density.
 */
package com.ch999.calnovio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * Spider (radar) chart of scores: one axis per item, a web of five rings up to the maximum value,
 * the scores joined as a filled polygon, each axis named at its end, the overall score in the middle,
 * a title above and each item's description listed below the web.
 */
public class SpiderView extends View {
    /**
     * Number of web rings. Ring k lies at k/RINGS of the radius, so with 5 rings and a maximum of
     * 100 each ring marks 20 points.
     */
    private static final int RINGS = 5;

    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint descPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * These hold only what the setters last gave. values is never null, so onDraw can read its
     * length, and maxValue always stays positive.
     */
    private String score;
    private int[] values = new int[0];
    private int maxValue = 100;
    private String[] names;
    private String[] descriptions;
    private String title;

    public SpiderView(Context context) {
        this(context, null);
    }

    public SpiderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text sizes and stroke widths are dp values multiplied by density. At density 2, labels
        // are 24 px, the score 40 px and descriptions 22 px.
        float density = getResources().getDisplayMetrics().density;
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.parseColor("#DDDDDD"));
        webPaint.setStrokeWidth(density);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(Color.parseColor("#554D8EFF"));
        valueLinePaint.setStyle(Paint.Style.STROKE);
        valueLinePaint.setColor(Color.parseColor("#4D8EFF"));
        valueLinePaint.setStrokeWidth(1.5f * density);
        labelPaint.setColor(Color.parseColor("#333333"));
        labelPaint.setTextSize(12 * density);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        scorePaint.setColor(Color.parseColor("#4D8EFF"));
        scorePaint.setTextSize(20 * density);
        scorePaint.setFakeBoldText(true);
        scorePaint.setTextAlign(Paint.Align.CENTER);
        descPaint.setColor(Color.parseColor("#999999"));
        descPaint.setTextSize(11 * density);
    }

    /** Overall score (shown in the middle), the item scores, the score of the outer ring and the item names. */
    public void setData(String score, int[] values, int maxValue, String[] names) {
        this.score = score;
        this.values = values == null ? new int[0] : values;
        // A zero or negative maximum becomes 1, so polygon never divides by zero.
        this.maxValue = maxValue <= 0 ? 1 : maxValue;
        this.names = names;
        requestLayout();
        invalidate();
    }

    /**
     * Forwards unchanged to setData.
     */
    public void setScoreData(String score, int[] values, int maxValue, String[] names) {
        setData(score, values, maxValue, names);
    }

    /** One description per item, listed below the web, and the chart's title. */
    public void setDescriptions(String[] descriptions, String title) {
        this.descriptions = descriptions;
        this.title = title;
        // The title and descriptions change the measured height, so a new layout pass is needed
        // and not just a redraw.
        requestLayout();
        invalidate();
    }

    /**
     * setContentData and setLabels both forward unchanged to setDescriptions.
     */
    public void setContentData(String[] descriptions, String title) {
        setDescriptions(descriptions, title);
    }

    public void setLabels(String[] descriptions, String title) {
        setDescriptions(descriptions, title);
    }

    private float titleHeight() {
        // The title row takes two label text heights, or zero when there is no title.
        return TextUtils.isEmpty(title) ? 0 : labelPaint.getTextSize() * 2;
    }

    private float descriptionsHeight() {
        // Each description row takes 1.6 text heights. At density 2, three rows need 3 × 22 × 1.6
        // = 105.6 px.
        return descriptions == null ? 0 : descriptions.length * descPaint.getTextSize() * 1.6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The web is square, so the wanted height starts at the width. A width of 600 px with a 48
        // px title and three rows asks for 753 px, and resolveSize then keeps this within what the
        // parent allows.
        int wanted = (int) (width + titleHeight() + descriptionsHeight());
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = values.length;
        float top = titleHeight();
        if (!TextUtils.isEmpty(title)) {
            canvas.drawText(title, getWidth() / 2f, labelPaint.getTextSize() * 1.4f, labelPaint);
        }
        // The web takes the smaller of the width and the height left between the title and the
        // descriptions. A parent that limits the height therefore shrinks the web rather than the
        // text.
        float webSize = Math.min(getWidth(), getHeight() - top - descriptionsHeight());
        float cx = getWidth() / 2f;
        float cy = top + webSize / 2f;
        // Room of 2.5 label heights is kept around the web for the axis names. A width of 600 at
        // density 2 gives a radius of 300 − 60 = 240; a view too small for a positive radius skips
        // the web entirely.
        float radius = webSize / 2f - labelPaint.getTextSize() * 2.5f;
        if (count > 0 && radius > 0) {
            double step = 2 * Math.PI / count;
            for (int ring = 1; ring <= RINGS; ring++) {
                canvas.drawPath(polygon(cx, cy, radius * ring / RINGS, count, step, null), webPaint);
            }
            for (int i = 0; i < count; i++) {
                // Axes start straight up at −π/2 and, because y grows downward, go round
                // clockwise.
                double angle = -Math.PI / 2 + step * i;
                float x = (float) (cx + radius * Math.cos(angle));
                float y = (float) (cy + radius * Math.sin(angle));
                canvas.drawLine(cx, cy, x, y, webPaint);
                if (names != null && i < names.length && names[i] != null) {
                    // Names sit 1.2 label heights past the end of their axis. The baseline drops
                    // by half a text height so the text centres on that point.
                    float lx = (float) (cx + (radius + labelPaint.getTextSize() * 1.2f) * Math.cos(angle));
                    float ly = (float) (cy + (radius + labelPaint.getTextSize() * 1.2f) * Math.sin(angle))
                            + labelPaint.getTextSize() / 2f;
                    canvas.drawText(names[i], lx, ly, labelPaint);
                }
            }
            // One path serves both the translucent fill and the outline drawn over it.
            Path valuePath = polygon(cx, cy, radius, count, step, values);
            canvas.drawPath(valuePath, valuePaint);
            canvas.drawPath(valuePath, valueLinePaint);
        }
        if (!TextUtils.isEmpty(score)) {
            // Lowering the baseline by a third of the text size places the score roughly centred
            // on the middle of the web.
            canvas.drawText(score, cx, cy + scorePaint.getTextSize() / 3f, scorePaint);
        }
        if (descriptions != null) {
            float y = top + webSize + descPaint.getTextSize();
            for (int i = 0; i < descriptions.length; i++) {
                // A description gets its item's name and a full-width colon in front when that
                // name exists. Descriptions beyond the names get no prefix.
                String name = names != null && i < names.length && names[i] != null ? names[i] + "：" : "";
                String text = descriptions[i] == null ? "" : descriptions[i];
                canvas.drawText(name + text, getPaddingLeft() + descPaint.getTextSize(), y, descPaint);
                y += descPaint.getTextSize() * 1.6f;
            }
        }
    }

    /** The polygon through each axis at radius (values == null) or at each value's share of maxValue. */
    private Path polygon(float cx, float cy, float radius, int count, double step, int[] values) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            // Each vertex is scaled by value/maxValue, held to 0..1, so 150 of 100 lands on the
            // outer ring and a negative value at the centre. Null values give a full ring. values
            // needs at least count entries.
            float share = values == null ? 1f : Math.max(0f, Math.min(1f, values[i] / (float) maxValue));
            double angle = -Math.PI / 2 + step * i;
            float x = (float) (cx + radius * share * Math.cos(angle));
            float y = (float) (cy + radius * share * Math.sin(angle));
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        return path;
    }
}
