package com.ch999.lib.view.activity;

/**
 * 页面对外提供的名称。
 */
public interface ActivityCallback {
    default String getPageName() {
        return null;
    }

    /** Text that identifies the page to a search over open pages. */
    default String getSearchText() {
        return null;
    }
}
