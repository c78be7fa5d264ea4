// Stand-in for BubbleView (com.cpiz.android.bubbleview), which no registry here serves.
// The drawing shared by the bubble views: a filled rounded box and a triangle, as the view's background,
// with the view's padding widened on the arrow's side.
package com.cpiz.android.bubbleview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

class BubbleImpl extends Drawable {

    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int[] basePadding = new int[4];
    private BubbleStyle.ArrowDirection direction = BubbleStyle.ArrowDirection.None;
    private View arrowTo;
    private float arrowWidth;
    private float arrowHeight;
    private float cornerRadius;

    BubbleImpl(View view, AttributeSet attrs) {
        this.view = view;
        float density = view.getResources().getDisplayMetrics().density;
        arrowWidth = 14 * density;
        arrowHeight = 8 * density;
        cornerRadius = 4 * density;
        paint.setColor(0xCC000000);
        // Only bb_fillColor is read from the layout attributes; the library's bubble views also
        // take the arrow direction, arrow sizes, corner radius and border from XML, and this stub
        // ignores all of those.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("bb_fillColor".equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    paint.setColor(res != 0 ? view.getResources().getColor(res, null)
                            : attrs.getAttributeIntValue(i, paint.getColor()));
                }
            }
        }
        basePadding[0] = view.getPaddingLeft();
        basePadding[1] = view.getPaddingTop();
        basePadding[2] = view.getPaddingRight();
        basePadding[3] = view.getPaddingBottom();
        view.setBackground(this);
    }

    void setArrowDirection(BubbleStyle.ArrowDirection value) {
        direction = value;
        updatePadding();
    }

    void setArrowTo(View anchor) {
        arrowTo = anchor;
        invalidateSelf();
    }

    void setArrowWidth(float value) {
        arrowWidth = value;
        invalidateSelf();
    }

    void setArrowHeight(float value) {
        arrowHeight = value;
        updatePadding();
    }

    void setCornerRadius(float value) {
        cornerRadius = value;
        invalidateSelf();
    }

    private void updatePadding() {
        int h = (int) arrowHeight;
        view.setPadding(basePadding[0] + (direction == BubbleStyle.ArrowDirection.Left ? h : 0),
                basePadding[1] + (direction == BubbleStyle.ArrowDirection.Up ? h : 0),
                basePadding[2] + (direction == BubbleStyle.ArrowDirection.Right ? h : 0),
                basePadding[3] + (direction == BubbleStyle.ArrowDirection.Down ? h : 0));
        invalidateSelf();
    }

    /** Where along its side the arrow points, in the view's coordinates. */
    private float arrowCenter(boolean horizontalSide, float length) {
        float center = length / 2;
        if (arrowTo != null && arrowTo.isAttachedToWindow()) {
            int[] anchor = new int[2];
            int[] self = new int[2];
            arrowTo.getLocationOnScreen(anchor);
            view.getLocationOnScreen(self);
            center = horizontalSide ? anchor[0] + arrowTo.getWidth() / 2f - self[0]
                    : anchor[1] + arrowTo.getHeight() / 2f - self[1];
        }
        float min = cornerRadius + arrowWidth / 2;
        return Math.max(min, Math.min(length - min, center));
    }

    @Override
    public void draw(Canvas canvas) {
        RectF box = new RectF(getBounds());
        float h = arrowHeight;
        path.reset();
        switch (direction) {
            case Up: {
                box.top += h;
                float c = arrowCenter(true, box.width());
                path.moveTo(c - arrowWidth / 2, box.top);
                path.lineTo(c, box.top - h);
                path.lineTo(c + arrowWidth / 2, box.top);
                break;
            }
            case Down: {
                box.bottom -= h;
                float c = arrowCenter(true, box.width());
                path.moveTo(c - arrowWidth / 2, box.bottom);
                path.lineTo(c, box.bottom + h);
                path.lineTo(c + arrowWidth / 2, box.bottom);
                break;
            }
            case Left: {
                box.left += h;
                float c = arrowCenter(false, box.height());
                path.moveTo(box.left, c - arrowWidth / 2);
                path.lineTo(box.left - h, c);
                path.lineTo(box.left, c + arrowWidth / 2);
                break;
            }
            case Right: {
                box.right -= h;
                float c = arrowCenter(false, box.height());
                path.moveTo(box.right, c - arrowWidth / 2);
                path.lineTo(box.right + h, c);
                path.lineTo(box.right, c + arrowWidth / 2);
                break;
            }
            default:
                break;
        }
        path.close();
        path.addRoundRect(box, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
