package com.ch999.quavinia.view.pulltorefreshlib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A view (the refreshable view, made by the subclass) under a header that the user pulls down to
 * ask for a refresh. Pulling starts only when the refreshable view is at its top; pulled past the
 * header's height and let go, the header says it is refreshing and the listener is called. The
 * header stays until {@link #onRefreshComplete()}.
 *
 * @param <T> the refreshable view's type
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    private static final float FRICTION = 2.0f;

    private static final int STATE_RESET = 0;
    private static final int STATE_PULL_TO_REFRESH = 1;
    private static final int STATE_RELEASE_TO_REFRESH = 2;
    private static final int STATE_REFRESHING = 3;

    private final TextView headerView;
    private final int headerHeight;
    private final int touchSlop;
    protected final T refreshableView;

    private int state = STATE_RESET;
    private float initialMotionY;
    private float lastMotionY;
    private boolean beingDragged;
    private boolean disableScrollingWhileRefreshing = true;
    private OnRefreshListener onRefreshListener;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());

        headerView = new TextView(context);
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        headerView.setTextColor(0xFF999999);
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));

        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setHeaderScroll(0);
    }

    /** Makes the view that sits under the header. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the refreshable view shows its top, so that a pull down may start. */
    protected abstract boolean isReadyForPull();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    /** Whether the refreshable view ignores touches while a refresh is going on (on by default). */
    public void setDisableScrollingWhileRefreshing(boolean disable) {
        this.disableScrollingWhileRefreshing = disable;
    }

    public final boolean isRefreshing() {
        return state == STATE_REFRESHING;
    }

    /** Ends the refresh: the header goes away. */
    public final void onRefreshComplete() {
        if (state != STATE_RESET) {
            setState(STATE_RESET);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isRefreshing() && disableScrollingWhileRefreshing) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialMotionY = lastMotionY = event.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastMotionY;
                if (!isRefreshing() && dy > touchSlop && isReadyForPull()) {
                    lastMotionY = event.getY();
                    beingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
            default:
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isRefreshing() && disableScrollingWhileRefreshing) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!isReadyForPull()) {
                    return false;
                }
                initialMotionY = lastMotionY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!beingDragged) {
                    // Reached when the list itself took no touch (an empty list, for example).
                    if (!isRefreshing() && event.getY() - initialMotionY > touchSlop && isReadyForPull()) {
                        beingDragged = true;
                    } else {
                        return true;
                    }
                }
                lastMotionY = event.getY();
                int pulled = Math.max(0, Math.round((lastMotionY - initialMotionY) / FRICTION));
                setHeaderScroll(pulled);
                int newState = pulled >= headerHeight ? STATE_RELEASE_TO_REFRESH : STATE_PULL_TO_REFRESH;
                if (newState != state) {
                    setState(newState);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!beingDragged) {
                    return false;
                }
                beingDragged = false;
                if (state == STATE_RELEASE_TO_REFRESH) {
                    setState(STATE_REFRESHING);
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh();
                    }
                } else {
                    setState(STATE_RESET);
                }
                return true;
            default:
                return false;
        }
    }

    private void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_PULL_TO_REFRESH:
                headerView.setText("下拉刷新");
                break;
            case STATE_RELEASE_TO_REFRESH:
                headerView.setText("松开刷新");
                break;
            case STATE_REFRESHING:
                headerView.setText("正在刷新...");
                setHeaderScroll(headerHeight);
                break;
            default:
                headerView.setText("");
                setHeaderScroll(0);
                break;
        }
    }

    /** Shows the bottom [visible] pixels of the header by pulling the whole layout up the rest. */
    private void setHeaderScroll(int visible) {
        LayoutParams params = (LayoutParams) headerView.getLayoutParams();
        params.topMargin = Math.min(visible, headerHeight * 3) - headerHeight;
        headerView.setLayoutParams(params);
    }
}
