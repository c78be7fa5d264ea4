// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout.SwipeToLoadLayout), which no registry here
// serves. Written from the calls this project makes: children with the ids swipe_refresh_header, swipe_target
// and swipe_load_more_footer (or, without those ids, the only child as target); pulling the target down at its
// top refreshes and pulling it up at its bottom loads more, until the caller sets the state back to false.
package com.aspsine.swipetoloadlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeToLoadLayout extends ViewGroup {

    private static final float DRAG_RATE = 0.5f;

    private View header;
    private View target;
    private View footer;
    private final int touchSlop;
    private final int defaultTrigger;

    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private int offset; // >0 header shown, <0 footer shown
    private float downY;
    private int dragDirection;
    private ValueAnimator animator;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    /**
     * attrs goes only to ViewGroup in this stub, so none of the library's own XML attributes, such
     * as swipe_style or the trigger offsets, is read. Every layout drags at the fixed 0.5 rate,
     * and it triggers at the header or footer height, or at 64dp while that view is unmeasured.
     */
    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTrigger = Math.round(64 * context.getResources().getDisplayMetrics().density);
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    /**
     * This stub accepts any number of children and falls back to the first child without a header
     * or footer id as the target. The library takes the target only by the swipe_target id and
     * throws IllegalStateException for more than three children.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int headerId = idOf("swipe_refresh_header");
        int targetId = idOf("swipe_target");
        int footerId = idOf("swipe_load_more_footer");
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int id = child.getId();
            if (id != NO_ID && id == headerId) {
                header = child;
            } else if (id != NO_ID && id == footerId) {
                footer = child;
            } else if (id != NO_ID && id == targetId) {
                target = child;
            }
        }
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != header && child != footer) {
                    target = child;
                    break;
                }
            }
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** true shows the header and starts a refresh (calling the listener); false ends it. */
    public void setRefreshing(boolean value) {
        if (value == refreshing || (value && (!refreshEnabled || loadingMore))) {
            return;
        }
        refreshing = value;
        if (value) {
            animateTo(headerHeight());
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        } else {
            animateTo(0);
        }
    }

    /** true shows the footer and starts loading more (calling the listener); false ends it. */
    public void setLoadingMore(boolean value) {
        if (value == loadingMore || (value && (!loadMoreEnabled || refreshing))) {
            return;
        }
        loadingMore = value;
        if (value) {
            animateTo(-footerHeight());
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        } else {
            animateTo(0);
        }
    }

    private int headerHeight() {
        return header != null && header.getMeasuredHeight() > 0 ? header.getMeasuredHeight() : defaultTrigger;
    }

    private int footerHeight() {
        return footer != null && footer.getMeasuredHeight() > 0 ? footer.getMeasuredHeight() : defaultTrigger;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int widthSpec = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
            if (child == target) {
                child.measure(widthSpec, MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
            } else {
                child.measure(widthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header) {
                child.layout(left, top - child.getMeasuredHeight(), left + child.getMeasuredWidth(), top);
            } else if (child == footer) {
                child.layout(left, bottom, left + child.getMeasuredWidth(), bottom + child.getMeasuredHeight());
            } else {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            child.setTranslationY(offset);
        }
    }

    /**
     * Header and footer are only translated here. The library also reports drag, release and
     * completion to them through its SwipeTrigger callbacks.
     */
    private void setOffset(int value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
    }

    private void animateTo(int value) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, value);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (target == null || refreshing || loadingMore) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - downY;
                if (dragDirection == 0) {
                    if (dy > touchSlop && refreshEnabled && refreshListener != null && !target.canScrollVertically(-1)) {
                        dragDirection = 1;
                    } else if (dy < -touchSlop && loadMoreEnabled && loadMoreListener != null
                            && !target.canScrollVertically(1)) {
                        dragDirection = -1;
                    }
                    if (dragDirection != 0) {
                        downY += dragDirection * touchSlop;
                        dy = e.getY() - downY;
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (dragDirection == 1) {
                    setOffset(Math.max(0, (int) (dy * DRAG_RATE)));
                    return true;
                } else if (dragDirection == -1) {
                    setOffset(Math.min(0, (int) (dy * DRAG_RATE)));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    int direction = dragDirection;
                    dragDirection = 0;
                    if (direction == 1 && offset >= headerHeight()) {
                        setRefreshing(true);
                    } else if (direction == -1 && -offset >= footerHeight()) {
                        setLoadingMore(true);
                    } else {
                        animateTo(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
