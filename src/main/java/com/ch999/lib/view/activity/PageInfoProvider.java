package com.ch999.lib.view.activity;

/**
 * 页面信息（用于页面统计与标记），页面按需覆写，未提供的信息为 null。
 */
public interface PageInfoProvider {
    default String getPageName() {
        return null;
    }

    default String getPageTitle() {
        return null;
    }

    /** The title the page shows in its title bar. */
    default String getTitleText() {
        return null;
    }

    default String getPageTitlePrefix() {
        return null;
    }

    default String getPageTag() {
        return null;
    }

    default String getPageUrl() {
        return null;
    }

    default Integer getPageType() {
        return null;
    }

    default String getPageDescription() {
        return null;
    }

    /** The title a shared link of the page carries. */
    default String getShareTitle() {
        return null;
    }
}
