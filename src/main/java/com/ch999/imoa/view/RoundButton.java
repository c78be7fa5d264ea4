/*
 * A text view whose background is a rounded drawable built from XML attributes or the theme's
 * default style, with setters that change its corners, gradient, stroke and color in place. An
 * optional horizontal linear gradient can also be filled behind the text in onDraw.
 */
package com.ch999.imoa.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ch999.imoa.R;

/**
 * @Description: 圆角button
 */
public class RoundButton extends AppCompatTextView {
  private RoundBackgroundDrawable backgroundDrawable;
  private Context context;
    private LinearGradient gradient;
    private Paint paint;

    public RoundButton(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        // Without a style argument, the theme attribute RoundButtonStyle supplies defaults.
        this(context, attrs, R.attr.RoundButtonStyle);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        backgroundDrawable = RoundBackgroundDrawable.fromAttributes(context, attrs, defStyleAttr);
        this.setViewBackground(this, backgroundDrawable);
   this.context = context;
    }

    /**
     * setBackground can replace a view's padding with the drawable's own, so the old padding is
     * saved first and put back afterwards.
     */
    public void setViewBackground(View view, Drawable drawable) {
        int[] padding = new int[]{
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                view.getPaddingBottom()
        };
        view.setBackground(drawable);
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public void setCornerRadii(int lt, int rt, int rb, int lb) {
        // Each corner gets the same x and y radius, in argument order; for (8, 8, 0, 0) the array
        // is {8,8,8,8,0,0,0,0}.
        float[] radii = new float[]{
                lt, lt,
                rt, rt,
                rb, rb,
                lb, lb
        };
        backgroundDrawable.setCornerRadii(radii);
    }

    public void setGradient(int gradientType, GradientDrawable.Orientation orientation, int[] colors) {
        backgroundDrawable.setGradientType(gradientType);
        backgroundDrawable.setOrientation(orientation);
        backgroundDrawable.setColors(colors);
    }

    public void setStroke(int solidWidth, int solidColor) {
        backgroundDrawable.updateStroke(solidWidth, solidColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Taking the count before saveLayer lets one restoreToCount undo the layer when it was
        // saved and do nothing when it was not.
        int saveCount = canvas.getSaveCount();
        if (paint != null)
            canvas.saveLayer(0, 0, getWidth(), getHeight(), null,
                    Canvas.ALL_SAVE_FLAG);
        if (paint != null)
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundDrawable.setColor(color);
    }

    public void setLinearGradient(int[] colors) {
        // The width is read at call time; before layout it is 0. At a width of 200, the middle
        // color sits at x=100 and CLAMP extends the end colors. The three fixed positions need
        // exactly three colors, or LinearGradient throws.
        gradient = new LinearGradient(0, 0, getWidth(), 0, colors, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);
        paint = new Paint();
        paint.setShader(gradient);
        invalidate();
    }

    public void setRadius(int angle) {
        backgroundDrawable.setCornerRadius(angle);
    }

    public void setStrokeColors(int color) {
        backgroundDrawable.setStrokeColor(color);
    }
}
