/*
 * A mutable settings bean that only stores values and checks none of them. Unset fields keep Java
 * defaults: both delays and maxCount are 0, and the two names and the callback are null. Readers
 * must therefore handle a zero delay or count and a null callback.
 */
package com.ch999.lib.view.activity;

/**
 * 悬浮窗页面的配置：显示与隐藏悬浮窗的延时（毫秒）、最多保留的页面数、首页与主页 Activity 的类名，以及点击回调。
 */
public class FloatingActivityConfig {
    private long showDelay;
    private long hideDelay;
    /**
     * Stored as given; zero and negative counts are accepted here.
     */
    private int maxCount;
    private String homeActivityName;
    private String mainActivityName;
    /**
     * Null until set; FloatingActivityCallback is a concrete class with working defaults, so a
     * plain instance can be set.
     */
    private FloatingActivityCallback callback;

    public long getShowDelay() {
        return showDelay;
    }

    public void setShowDelay(long showDelay) {
        this.showDelay = showDelay;
    }

    public long getHideDelay() {
        return hideDelay;
    }

    public void setHideDelay(long hideDelay) {
        this.hideDelay = hideDelay;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public String getHomeActivityName() {
        return homeActivityName;
    }

    public void setHomeActivityName(String homeActivityName) {
        this.homeActivityName = homeActivityName;
    }

    public String getMainActivityName() {
        return mainActivityName;
    }

    public void setMainActivityName(String mainActivityName) {
        this.mainActivityName = mainActivityName;
    }

    public FloatingActivityCallback getCallback() {
        return callback;
    }

    public void setCallback(FloatingActivityCallback callback) {
        this.callback = callback;
    }
}
