/*
 * Two default methods; an implementing page overrides only the title it has.
 */
package com.ch999.lib.view.activity;

/**
 * 页面标题与分享标题，未提供时为 null。
 */
public interface ActivityTitleCallback {
    default String getPageTitle() {
        return null;
    }

    default String getShareTitle() {
        return null;
    }
}
