package com.ch999.imoa.utils.swipeback.app;

import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that closes when swiped right from its left edge: a touch that starts within the edge
 * strip and ends more than a third of the screen's width to the right finishes the activity.
 */
public class SwipeBackActivity extends AppCompatActivity {
    private static final int EDGE_DP = 20;
    private float downX = -1;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX() <= EDGE_DP * getResources().getDisplayMetrics().density ? ev.getX() : -1;
                break;
            case MotionEvent.ACTION_UP:
                int width = getWindow().getDecorView().getWidth();
                if (downX >= 0 && width > 0 && ev.getX() - downX > width / 3f) {
                    downX = -1;
                    finish();
                    return true;
                }
                downX = -1;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
