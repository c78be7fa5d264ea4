// Stand-in for GuideView's Guide (com.binioter.guideview), which no registry here serves: a layer over the
// activity's window that dims everything except a hole around the target view and places the components
// next to the target.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * show() adds a full-window mask to the activity's decor view, but only once and only when a
 * target view is set, and places each component's view inside the mask. On every layout the mask
 * recomputes the hole from the target's window position plus padding, then places each component
 * beside the hole, adding the dp offsets scaled by screen density. Drawing dims the whole mask and
 * then clears the hole, which is why the mask uses a software layer. An ACTION_UP reaching the
 * mask calls dismiss() when autoDismiss is set. dismiss() removes the mask and then notifies the
 * listener.
 */
public class Guide {

    private final GuideBuilder config;
    private MaskView maskView;

    Guide(GuideBuilder config) {
        this.config = config;
    }

    public void show(Activity activity) {
        if (maskView != null || config.targetView == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        maskView = new MaskView(activity);
        decor.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : config.components) {
            View view = component.getView(inflater);
            maskView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setTag(component);
        }
        if (config.listener != null) {
            config.listener.onShown();
        }
    }

    public void dismiss() {
        if (maskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) maskView.getParent();
        if (parent != null) {
            parent.removeView(maskView);
        }
        maskView = null;
        if (config.listener != null) {
            config.listener.onDismiss();
        }
    }

    private class MaskView extends FrameLayout {
        private final Paint dimPaint = new Paint();
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF hole = new RectF();

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            dimPaint.setColor(Color.argb(config.alpha, 0, 0, 0));
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        private void updateHole() {
            int[] target = new int[2];
            int[] self = new int[2];
            config.targetView.getLocationInWindow(target);
            getLocationInWindow(self);
            float left = target[0] - self[0] - config.padding;
            float top = target[1] - self[1] - config.padding;
            hole.set(left, top, left + config.targetView.getWidth() + 2 * config.padding,
                    top + config.targetView.getHeight() + 2 * config.padding);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            updateHole();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component c = (Component) child.getTag();
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float x;
                float y;
                boolean vertical = c.getAnchor() == Component.ANCHOR_TOP || c.getAnchor() == Component.ANCHOR_BOTTOM
                        || c.getAnchor() == Component.ANCHOR_OVER;
                if (vertical) {
                    x = c.getFitPosition() == Component.FIT_START ? hole.left
                            : c.getFitPosition() == Component.FIT_END ? hole.right - w : hole.centerX() - w / 2f;
                    y = c.getAnchor() == Component.ANCHOR_TOP ? hole.top - h
                            : c.getAnchor() == Component.ANCHOR_BOTTOM ? hole.bottom : hole.centerY() - h / 2f;
                } else {
                    y = c.getFitPosition() == Component.FIT_START ? hole.top
                            : c.getFitPosition() == Component.FIT_END ? hole.bottom - h : hole.centerY() - h / 2f;
                    x = c.getAnchor() == Component.ANCHOR_LEFT ? hole.left - w : hole.right;
                }
                x += c.getXOffset() * density;
                y += c.getYOffset() * density;
                child.layout((int) x, (int) y, (int) x + w, (int) y + h);
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
            if (config.graphStyle == Component.CIRCLE) {
                canvas.drawCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2f, clearPaint);
            } else {
                canvas.drawRoundRect(hole, config.corner, config.corner, clearPaint);
            }
            super.dispatchDraw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            boolean inHole = hole.contains(event.getX(), event.getY());
            if (event.getActionMasked() == MotionEvent.ACTION_UP && config.autoDismiss) {
                dismiss();
            }
            if (inHole && !config.overlayTarget) {
                return false;
            }
            return !(config.outsideTouchable && !inHole);
        }
    }
}
