// Stand-in for RoundableLayout (com.tistory.zladnrms.roundablelayout), which no registry here serves:
// a ConstraintLayout whose content is clipped to rounded corners, read by name from the XML attributes
// cornerLeftTop, cornerRightTop, cornerLeftBottom, cornerRightBottom (or cornerAll).
package com.tistory.zladnrms.roundablelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundableLayout extends ConstraintLayout {

    private final float[] radii = new float[8];
    private final Path clip = new Path();

    public RoundableLayout(Context context) {
        this(context, null);
    }

    public RoundableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                int[] corners;
                switch (name) {
                    case "cornerAll":
                        corners = new int[]{0, 1, 2, 3};
                        break;
                    case "cornerLeftTop":
                        corners = new int[]{0};
                        break;
                    case "cornerRightTop":
                        corners = new int[]{1};
                        break;
                    case "cornerRightBottom":
                        corners = new int[]{2};
                        break;
                    case "cornerLeftBottom":
                        corners = new int[]{3};
                        break;
                    default:
                        continue;
                }
                float r = dimension(attrs, i);
                for (int c : corners) {
                    radii[2 * c] = r;
                    radii[2 * c + 1] = r;
                }
            }
        }
    }

    private float dimension(AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) {
            return getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(index);
        try {
            if (value.endsWith("dip") || value.endsWith("dp")) {
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        Float.parseFloat(value.replace("dip", "").replace("dp", "")), getResources().getDisplayMetrics());
            }
            return Float.parseFloat(value.replace("px", ""));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        int count = canvas.save();
        canvas.clipPath(clip);
        super.draw(canvas);
        canvas.restoreToCount(count);
    }
}
