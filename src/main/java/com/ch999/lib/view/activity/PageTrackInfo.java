/*
 * Four default methods; implementers override only what they report, and the Integer level can be
 * null.
 */
package com.ch999.lib.view.activity;

/**
 * 页面统计信息：标题、层级、分类与附加信息，未提供时为 null。
 */
public interface PageTrackInfo {
    default String getPageTitle() {
        return null;
    }

    default Integer getPageLevel() {
        return null;
    }

    default String getPageCategory() {
        return null;
    }

    default String getPageExtra() {
        return null;
    }
}
