package com.ch999.lib.view.activity;

/**
 * 页面左滑关闭的模式，null 表示使用默认模式。
 */
public interface SwipeModeProvider {
    default Integer mode() {
        return null;
    }

    /** The same value under its getter name (Java screens override this one). */
    default Integer getMode() {
        return mode();
    }
}
