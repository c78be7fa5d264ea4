package com.ch999.web.core;

import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

/**
 * A layout that holds the web container's web view (for example inside a pull-to-refresh view).
 */
public interface IWebLayout {

    /** The view added to the container's parent. */
    ViewGroup getLayout();

    WebView getWebView();
}
