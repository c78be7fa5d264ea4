package com.ch999.web.core.settings;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Settings of the web container's web view.
 */
public interface IAgentWebSettings {

    /** Applies the settings to the web view and keeps them. */
    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
