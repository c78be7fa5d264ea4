/*
 * Detects the soft keyboard being shown or hidden by watching the height of the activity window's
 * visible display frame on each global layout of its decor view. The instance is never added to a
 * layout. It extends RelativeLayout but works only through the listener it registers, which keeps
 * it reachable. attach creates one instance and sets the callback.
 */
package com.ch999.quavinia.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * desc:软键盘监听器
 */
public class SoftKeyBoardListener extends RelativeLayout {

    private View decorView;
    private OnSoftKeyBoardChangeListener listener;
    int previousHeight;

    /**
     * 关联窗口
     *
     * @param activity
     * @param softKeyBoardListener
     */
    public static void attach(Activity activity, OnSoftKeyBoardChangeListener softKeyBoardListener) {
        SoftKeyBoardListener softkeyBoard = new SoftKeyBoardListener(activity);
        softkeyBoard.setOnSoftKeyBoardChangeListener(softKeyBoardListener);
    }

    public SoftKeyBoardListener(Activity activity) {
        super(activity);
        decorView = activity.getWindow().getDecorView();
        //监听软键盘
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int displayHight = rect.height();
                System.out.println(displayHight + "");
                // The first layout only records the starting height and reports nothing.
                if (previousHeight == 0) {
                    previousHeight = displayHight;
                    return;
                }
                if (previousHeight == displayHight) {
                    return;
                }
                // Only a change of more than 200 px counts. For example, going from 1920 to 1200
                // reports onKeyboardShown(720) and makes 1200 the new baseline. A change of 200 or
                // less keeps the old baseline, so 1920 to 1800 reports nothing and the next height
                // is still compared with 1920.
                if (previousHeight - displayHight > 200) { //键盘显示
                    if (listener != null) {
                        listener.onKeyboardShown(previousHeight - displayHight);
                    }
                    previousHeight = displayHight;
                } else if (displayHight - previousHeight > 200) { //键盘隐藏
                    if (listener != null) {
                        listener.onKeyboardHidden(displayHight - previousHeight);
                    }
                    previousHeight = displayHight;
                }
            }
        });
    }

    /**
     * This is private, so attach is the only place the callback is set. Until it is set, changes
     * still update the baseline but report nothing.
     */
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {

        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }
}
