/*
 * Static helpers show or hide the soft keyboard through InputMethodManager and read system bar
 * heights from platform dimension resources. An instance watches the decor view's global layouts
 * to infer keyboard visibility and height. The listener compares the root view height with the
 * visible display frame, subtracts the status bar, and reports only show and hide transitions. The
 * field keyboardHeight keeps the last bottom gap smaller than a quarter of the screen, and the
 * listener treats that gap as the navigation bar. The listener reference is stored only once it
 * first fires, so removal needs the same instance and at least one layout pass.
 */
package com.gardevex.mylib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.gardevex.mylib.Tools.Logger;

/**
 * 展示键盘的工具类
 */


public class KeyboardUtils {

    /**
     * Overwritten by every static call, so it holds the manager fetched most recently.
     */
    private static InputMethodManager imm;

    /**
     * 获取底部栏的高度
     **/
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the resource is absent, and getDimensionPixelSize(0) then
        // throws Resources.NotFoundException.
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int result = resources.getDimensionPixelSize(id);
        return result;
    }

    /**
     * 获取顶部状态栏的高度
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        return statusBarHeight;
    }


    /**
     * 隐藏键盘，只能隐藏activity的键盘
     */
    public static void hideKeyboard(Activity activity) {
        imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View focusView = activity.getCurrentFocus();
        // With no focused view there is no window token to hide from, so the call does nothing.
        if (focusView == null) {
            return;
        }
        imm.hideSoftInputFromWindow(focusView.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏键盘，隐藏fragment，popupwindow等，只要父布局相同，就能隐藏
     */
    public static void hideKeyboardFromView(Context context, View view) {
        // Focus moves to the view first, and the keyboard is hidden from the view's application
        // window, which lets it work from fragments or popups sharing that window.
        view.requestFocus();
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示键盘
     */
    public static void showKeyboard(Context context, View view) {
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 只有在view 重绘完毕后才能弹出键盘
        // 另外view必须获取焦点，否则弹出无效
        imm.showSoftInput(view, 0);
    }

    public interface OnKeyboardChangeListener {
        void onSoftKeyBoardChange(int softKeybardHeight, boolean visible);
    }

    /**
     * Stays null until onGlobalLayout has run once; removeKeyboardListener relies on it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * 添加键盘监听,监听键盘的显示与隐藏，一般在onresume（）中添加，onpause（）中移除
     */
    public void addKeyboardListener(final Activity activity, final OnKeyboardChangeListener listener) {

        final View decorView = activity.getWindow().getDecorView();
        final int statusBarHeight = getStatusBarHeight(activity);

        ViewTreeObserver observer = decorView.getViewTreeObserver();

        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // These three values persist across layout passes because they live in the single
            // listener instance.
            boolean keyboardshow = false; // 键盘显示状态
            int currentHeight = 0; // 当前键盘的高度
            boolean lift = false; // 上抬的view是否不是底部
            @Override
            public void onGlobalLayout() {
                //当键盘弹出隐藏的时候会 调用此方法。
                layoutListener = this;
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                // 根布局的高度和宽度
                int screenHeight = decorView.getRootView().getHeight();
                int rightWidth = decorView.getRootView().getWidth();

                int rootViewBottom = rect.bottom;

                // A bottom gap under a quarter of the screen counts as the navigation bar, e.g.
                // screen 2340 and bottom 2214 store 126 and set lift. A larger gap, such as an
                // open keyboard, leaves the stored value and lift unchanged.
                if (screenHeight - rootViewBottom < screenHeight / 4) { // 有虚拟导航栏
                    lift = true;
                    keyboardHeight = screenHeight - rootViewBottom; //虚拟导航栏高度
                } else if (screenHeight - rootViewBottom == 0) { // 无虚拟导航栏
                    keyboardHeight = 0;
                    lift = false;
                }
                Logger.debug("keyboardHeight->screenHeight:" + screenHeight + " rect:" + rect + " statusBarHeight:" + statusBarHeight);
                // This local shadows the field, which is reached through KeyboardUtils.this. For
                // example, screen 2340, rect 84..1400 and status bar 84 give 2340 - 1316 - 84 =
                // 940.
                int keyboardHeight = screenHeight - (rect.bottom - rect.top) - statusBarHeight;

                // currentHeight!=keyboardHeight 表示不相等
                // keyboardHeight>screenHeight/4 表示键盘高度必须大于1/4
                if (currentHeight != keyboardHeight&&keyboardHeight>screenHeight/4) {
                    if (lift) { // 有虚拟导航栏时
                        currentHeight = keyboardHeight-KeyboardUtils.this.keyboardHeight;
                    }else {
                        currentHeight = keyboardHeight;
                    }
                }

                int km = rightWidth-(rect.right - rect.left);

                new StringBuilder().append(km).append("onGlobalLayout: keyboardHeight-------").append(currentHeight);

                // With lift, hiding needs the height back at or under status bar plus bar height,
                // e.g. 84 + 126 = 210. Showing needs it above both the status bar and a quarter of
                // the screen.
                if (lift) {
                    if (keyboardshow) { //已经显示
                        if (keyboardHeight<=(statusBarHeight+KeyboardUtils.this.keyboardHeight)) {//隐藏，减去虚拟导航栏高度和statusBarHeight，考虑手机上下滑动的影响
                            keyboardshow = false;
                            listener.onSoftKeyBoardChange(currentHeight, false);
                        }
                    }else {
                        if (keyboardHeight>statusBarHeight && keyboardHeight>(screenHeight/4)) {// 显示
                            keyboardshow = true;
                            listener.onSoftKeyBoardChange(currentHeight, true);
                        }
                    }
                }else {
                    // Without lift only the status bar height is used as the threshold for both
                    // show and hide.
                    if (keyboardshow) { //已经显示
                        if (keyboardHeight<=statusBarHeight) {//隐藏
                            keyboardshow = false;
                            listener.onSoftKeyBoardChange(currentHeight, false);
                        }
                    }else {
                        if (keyboardHeight>statusBarHeight) {// 显示
                            keyboardshow = true;
                            listener.onSoftKeyBoardChange(currentHeight, true);
                        }
                    }
                }

            }
        });
    }

    /**
     * Written by the layout listener and read there through KeyboardUtils.this, because a local
     * variable of the same name shadows it.
     */
    int  keyboardHeight = 0;

    /**
     * 移除键盘监听
     */
    public void removeKeyboardListener(Activity activity) {
        View contentView = activity.getWindow().getDecorView();
        // Removes only the stored listener; a listener that never received a layout pass cannot be
        // removed here.
        if (layoutListener != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
