/*
 * Holds the page info for one AgentWebActivity. The web view's onReceivedTitle and onPageFinished
 * fill the title and url until setPageInfo has parsed JSON from the page. After that, those
 * callbacks leave the page's values alone while the same url is still loaded. getPageUrl falls
 * back to the web view's current url when none is held, which needs bindAgentWeb first.
 */
package com.ch999.calnovio.page;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ch999.web.core.AgentWeb;

import org.json.JSONObject;

/**
 * What a web page tells about itself (currWebPageInfo: pageName, pageTitle, pageUrl, pageType);
 * until the page tells, its title and url come from the web view.
 */
public class WebPageInfoHelper {

    private final AgentWebActivity activity;
    private AgentWeb agentWeb;
    private String pageName;
    private String pageTitle;
    private String pageUrl;
    private Integer pageType;
    /**
     * True once setPageInfo has parsed JSON for the current page; a load of a different url sets
     * it back to false.
     */
    private boolean infoFromPage = false;
    /**
     * Latest title from the web view, kept even after the page has sent its own title so a reset
     * can restore it.
     */
    private String webTitle;

    public WebPageInfoHelper(AgentWebActivity activity) {
        this.activity = activity;
    }

    public void bindAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    /** A new page: what the previous page told no longer holds. */
    public void onPageFinished(String url) {
        if (!TextUtils.equals(url, pageUrl)) {
            infoFromPage = false;
            pageName = null;
            // The reset title is the web view's last one rather than null, since onReceivedTitle
            // may come before onPageFinished.
            pageTitle = webTitle;
            pageType = null;
        }
        if (!infoFromPage) {
            pageUrl = url;
        }
    }

    public void onReceivedTitle(String title) {
        webTitle = title;
        if (!infoFromPage) {
            pageTitle = title;
        }
    }

    public void setPageInfo(String json) {
        try {
            JSONObject o = new JSONObject(json);
            // An absent pageName or pageType becomes null, while an absent pageTitle or pageUrl
            // keeps its current value.
            pageName = o.optString("pageName", null);
            if (o.has("pageTitle")) pageTitle = o.optString("pageTitle");
            if (o.has("pageUrl")) pageUrl = o.optString("pageUrl");
            pageType = o.has("pageType") ? o.optInt("pageType") : null;
            // Only reached when the JSON parses; bad JSON throws in the constructor and leaves
            // every field unchanged.
            infoFromPage = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    public String getPageName() {
        return pageName;
    }

    @Nullable
    public String getPageTitle() {
        return pageTitle;
    }

    @Nullable
    public String getPageUrl() {
        // With no url held yet, the url comes from the web view.
        if (pageUrl == null && agentWeb != null) {
            return agentWeb.getWebCreator().getWebView().getUrl();
        }
        return pageUrl;
    }

    @Nullable
    public Integer getPageType() {
        return pageType;
    }
}
