/*
 * Draws the tap-to-focus marker over the camera preview: a square outline with a short tick
 * running inward from the middle of each edge, recolored for focusing, success or failure.
 * Position is set with translations relative to a container whose size init supplies. That lets
 * the marker be centered on a tap or in the container. showFocus adds a brief shrink animation
 * that is guarded against overlap.
 */
package com.ch999.work.function.qiupload.view.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.ch999.commonUI.ToastUtils;

/**
 * 手动对焦UI
 */
public class FocusView extends View {
    private final String tag = getClass().getSimpleName();
    private int radius;
    private int innerRadius;
    private int strokeWidth;
    // 对焦成功/失败颜色
    private int successColor;
    private int focusColor;
    private int failColor;
    private int currentColor;
    private int containerHeight;
    private int containerWidth;
    /**
     * Box and tick sizes in px. boxSize of 100dp equals the 2 × radius (50dp) measured in
     * onMeasure, so the outline fills the view.
     */
    private int cornerLength = SizeUtils.dp2px(10.0F);
    private int boxSize = SizeUtils.dp2px(100.0F);
    private int halfBoxSize = SizeUtils.dp2px(50.0F);
    private Paint paint;

    public FocusView(Context context) {
        this(context, null);
    }

    private void drawCorners(Canvas canvas,int drawColor) {
        paint.setColor(drawColor);
        // The paint uses STROKE style, so this draws only the square's outline.
        canvas.drawRect(0,0,boxSize,boxSize,paint);

        // Ticks of cornerLength run inward from the top and bottom edge midpoints, then from the
        // left and right ones.
        canvas.drawLine(halfBoxSize,0,halfBoxSize,cornerLength,paint);
        canvas.drawLine(halfBoxSize,boxSize,halfBoxSize,boxSize-cornerLength,paint);

        canvas.drawLine(0,halfBoxSize,cornerLength,halfBoxSize,paint);
        canvas.drawLine(boxSize,halfBoxSize,boxSize-cornerLength,halfBoxSize,paint);
    }

    private boolean animating = false;

    private AnimatorSet animatorSet;
    private ObjectAnimator scaleXAnimator;
    private ObjectAnimator scaleYAnimator;

    private void clearAnimating() {
        animating = false;
    }

    public static RectF toRectF(Rect r) {
        return new RectF(r.left, r.top, r.right, r.bottom);
    }

    public void animateScale(float from,float to, long duration) {
        // Calls made while a previous animation is still flagged are dropped.
        if (animating) {
            return;
        }
        animating = true;
        setLayoutParams(new FrameLayout.LayoutParams(boxSize, boxSize));
        // The animators are built only on the first call, so later calls replay the first call's
        // from, to and duration values.
        if (scaleXAnimator == null) {
            scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", from, to);
            scaleXAnimator.setDuration(duration);
            scaleXAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

            scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", from, to);
            scaleYAnimator.setDuration(duration);
            scaleYAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

            animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        }
        animatorSet.start();

        // The flag clears after a fixed 1000 ms, not after duration, so a 200 ms shrink blocks new
        // ones for a full second.
        postDelayed(this::clearAnimating,1000);
    }

    public void showFailure() {
        currentColor = failColor;
        invalidate();
    }

    public void showSuccess() {
        currentColor = successColor;
        invalidate();
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Until this runs, the container sizes are 0 and centerInContainer places the view at
     * (-radius, -radius).
     */
    public void init(int winWidth, int winHeight) {
        containerWidth = winWidth;
        containerHeight = winHeight;
        new StringBuilder().append("init focus view:").append(containerWidth).append("x").append(containerHeight);
        centerInContainer();
    }

    public void focusAt(float cx, float cy) {
        // Offsets by radius so the view's center lands on the tap. With radius 150 px, a tap at
        // (540, 960) gives translation (390, 810).
        setTranslationX(cx - radius);
        setTranslationY(cy - radius);
        this.setVisibility(VISIBLE);
        currentColor = focusColor;
        invalidate();
    }

    public void centerInContainer() {
        int cx = containerWidth / 2;
        int cy = containerHeight / 2;
        setTranslationX(cx - radius);
        setTranslationY(cy - radius);
    }

    public void showFocus() {
        this.setVisibility(VISIBLE);
        currentColor = focusColor;
        invalidate();
        animateScale(1.0f,0.8f,200);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCorners(canvas,currentColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure spec and always reports a square of 2 × radius.
        setMeasuredDimension(2 * radius, 2 * radius);
    }

    public FocusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        radius = ToastUtils.dp2px(context,50.0F);
        innerRadius = ToastUtils.dp2px(context,30.0F);
        strokeWidth = ToastUtils.dp2px(context,1.0F);
        // currentColor starts at the focus color until showSuccess or showFailure changes it.
        failColor = Color.parseColor("#ce132c");
        successColor = Color.parseColor("#88FFD60A");
        focusColor = Color.parseColor("#FFD60A");
        currentColor = focusColor;

        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
    }
}
