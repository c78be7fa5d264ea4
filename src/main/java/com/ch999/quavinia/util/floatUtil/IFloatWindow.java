/*
 * The handle that FloatWindow.get returns. dismiss is package-private, so code outside this
 * package removes a window only through FloatWindow.destroy.
 */
package com.ch999.quavinia.util.floatUtil;

/**
 * 一个悬浮窗：显示、隐藏，位置（像素，或按屏幕宽 [Screen#WIDTH] / 高 [Screen#HEIGHT] 的比例）。
 */
public abstract class IFloatWindow {

    public abstract void show();

    public abstract void hide();

    public abstract boolean isShowing();

    public abstract int getX();

    public abstract int getY();

    public abstract void updateX(int x);

    public abstract void updateY(int y);

    public abstract void updateXByRatio(int screenType, float ratio);

    public abstract void updateYByRatio(int screenType, float ratio);

    /** 移除悬浮窗，由 [FloatWindow#destroy] 调用 */
    abstract void dismiss();
}
