package com.ch999.calnovio.widget.viewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * A plate that rolls its items upwards one after another (a {@link ViewFlipper}). A {@link Factory}
 * holds the items and makes the view of each; a tap on a view reports the view, its item and its
 * position.
 */
public class RollingPlateView<V extends View, T> extends ViewFlipper {

    private Factory<V, T> factory;
    private OnItemClickListener<V, T> mOnItemClickListener;

    public RollingPlateView(Context context) {
        this(context, null);
    }

    public RollingPlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(roll(1f, 0f));
        setOutAnimation(roll(0f, -1f));
    }

    private static Animation roll(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setmOnItemClickListener(OnItemClickListener<V, T> listener) {
        mOnItemClickListener = listener;
    }

    public void setRollingPlateFactory(Factory<V, T> factory) {
        this.factory = factory;
        factory.plateView = this;
        refresh();
    }

    private void refresh() {
        removeAllViews();
        for (int i = 0; i < factory.data.size(); i++) {
            T item = factory.data.get(i);
            V view = factory.createView(getContext(), item);
            int position = i;
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, item, position);
                }
            });
            addView(view);
        }
    }

    public interface OnItemClickListener<V, T> {
        void onItemClick(V view, T item, int position);
    }

    /** Holds the items of a plate and makes the view of each. */
    public abstract static class Factory<V extends View, T> {
        private final List<T> data = new ArrayList<>();
        private RollingPlateView<V, T> plateView;

        public void setData(List<T> items) {
            data.clear();
            data.addAll(items);
            if (plateView != null) {
                plateView.refresh();
            }
        }

        protected abstract V createView(Context context, T item);
    }
}
