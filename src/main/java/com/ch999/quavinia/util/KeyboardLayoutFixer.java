/*
 * Resizes an activity's root content view so it stays above the soft keyboard. A global-layout
 * listener on that view records the view's height at the first layout. On each later pass it
 * compares the visible window frame with the root view height. When the gap is more than a quarter
 * of the root height, the content is shrunk to the visible area; otherwise it is restored to the
 * recorded height.
 */
package com.ch999.quavinia.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 软键盘弹出时调整内容布局的高度，避免底部布局被键盘遮挡
 */
public class KeyboardLayoutFixer {
    /**
     * Pixel height of the system status bar, added back when the shrunken height is computed.
     */
    private int statusBarHeight;
    /**
     * Height of the content view at its first layout, used to restore it once the keyboard is
     * gone.
     */
    private int contentHeight;
    private boolean firstLayout = true;
    /**
     * Visible frame height seen on the previous resize; it starts at 0, so the first pass always
     * runs.
     */
    private int lastVisibleHeight;
    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private Activity activity;

    /**
     * No reference is returned; the instance stays reachable through the listener it registers on
     * the view tree.
     */
    public static void assist(Activity activity) {
        new KeyboardLayoutFixer(activity);
    }

    private KeyboardLayoutFixer(Activity activity) {
        //要把这个状态栏的高度也计算进去
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        //R.id.content属性表示用户界面自定义视图的根视图的父视图
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the view given to setContentView, and it is
        // the view that gets resized.
        contentView = content.getChildAt(0);
        //为视图树添加OnGlobalLayoutListener对象，在视图变化时允许处理检测
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (firstLayout) {
                    //将屏幕原先的内容高度记录下来
                    contentHeight = contentView.getHeight();
                    //改变状态
                    firstLayout = false;
                }
                //判断是否需要调整显示内容
                possiblyResizeContent();
            }
        });
        // Read after the listener is registered, which is enough because the listener only runs on
        // a later layout pass; the cast relies on the parent being the FrameLayout found above.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * 根据rect高度判断是否需要调整显示的内容
     */
    private void possiblyResizeContent() {
        // Example: a root of 2000 px and a visible height of 1100 px give a gap of 900, above 2000
        // / 4 = 500, so the height becomes 2000 − 900 + status bar 60 − padding 0 = 1160; a gap of
        // 120 restores the saved height.
        int visibleHeight = getVisibleHeight();
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        //根视图的高度
        int usableHeightSansKeyboard = contentView.getRootView().getHeight();
        //算出键盘的实际高度
        int heightDifference = usableHeightSansKeyboard - visibleHeight;
        //判断是否需要调整源布局
        if (heightDifference > (usableHeightSansKeyboard / 4)) {
            //键盘弹出时，将内容高度设为可见区域的高度
            contentLayoutParams.height = usableHeightSansKeyboard - heightDifference + statusBarHeight - activity.findViewById(android.R.id.content).getPaddingTop();
        } else {
            //恢复原先的高度
            contentLayoutParams.height = contentHeight;
        }
        //告知系统需要重绘视图
        contentView.requestLayout();
        // Stored after the resize, so the layout pass triggered by requestLayout stops at the
        // equality check instead of resizing again.
        lastVisibleHeight = visibleHeight;
    }

    /**
     * 获取Activity中view的大小，并计算出fitSystemWindow内的大小，即：fitSystemWindow中内容的大小
     *
     * @return 不包含状态栏和导航栏的可见视图高度
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // getWindowVisibleDisplayFrame leaves out the area covered by system decorations, so an
        // open keyboard lowers r.bottom and shrinks this height.
        return (r.bottom - r.top);
    }
}
