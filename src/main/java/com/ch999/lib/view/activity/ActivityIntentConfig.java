package com.ch999.lib.view.activity;

/**
 * 从页面的 Intent 中取出的配置值，没有时为 null。
 */
public interface ActivityIntentConfig {
    default String intentExtra() {
        return null;
    }

    /** The same value under its getter name (Java screens override this one). */
    default String getIntentExtra() {
        return intentExtra();
    }
}
