/*
 * Assembles a page's web container and wires its parts together. AgentBuilder only records
 * options, and createAgentWeb runs the private constructor. That constructor takes or creates the
 * web view, wraps it in a frame with an optional progress bar and adds the frame to the parent. It
 * then applies the settings and installs the view and chrome clients after linking them to a
 * DefaultWebClient. PreAgentWeb.go loads the first URL; UrlLoader, WebCreator and WebLifeCycle all
 * hold that same web view, so lifecycle calls reach the view that loads the pages.
 */
package com.ch999.web.core;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ch999.web.core.client.DefaultWebClient;
import com.ch999.web.core.client.WebChromeClient;
import com.ch999.web.core.client.WebViewClient;
import com.ch999.web.core.permission.PermissionInterceptor;
import com.ch999.web.core.settings.AbsAgentWebSettings;
import com.ch999.web.core.settings.IAgentWebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The web container of a page: a web view (inside the given web layout, if any) added to a parent
 * view, with its settings, clients, progress bar and error page. Built with
 * {@code AgentWeb.with(activity)...createAgentWeb().ready().go(url)}.
 */
public class AgentWeb {

    /** How strictly the container checks what pages may call (the page's own bridge does the checking). */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    /**
     * The one web view of the container; every helper object built below is handed this same
     * instance.
     */
    private final WebView webView;
    private final IAgentWebSettings settings;
    private final PermissionInterceptor permissionInterceptor;
    private final UrlLoader urlLoader;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(AgentBuilder b) {
        IWebLayout webLayout = b.webLayout;
        // With a web layout, its web view is used and its whole layout goes into the frame;
        // without one, the new web view is both the view and the content.
        webView = webLayout != null ? webLayout.getWebView() : new WebView(b.activity);
        ViewGroup content = webLayout != null ? webLayout.getLayout() : webView;
        FrameLayout frame = new FrameLayout(b.activity);
        // -1 is MATCH_PARENT for width and height, so the content fills the frame.
        frame.addView(content, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar indicator = null;
        if (b.useDefaultIndicator) {
            // Added after the content, the bar is drawn on top of it in the frame; a max of 100
            // matches the 0 to 100 progress the chrome client passes in.
            indicator = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            // The height is 3 dp converted to pixels and truncated: density 2.0 gives 6 px, and
            // density 1.5 gives 4 px (4.5 cut down).
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, (int) (3 * b.activity.getResources().getDisplayMetrics().density)));
        }
        // With no parent, the frame is built but added nowhere; with null layoutParams, the
        // parent's default params apply.
        if (b.parent != null) {
            if (b.layoutParams != null) b.parent.addView(frame, b.layoutParams);
            else b.parent.addView(frame);
        }
        settings = b.settings;
        // Settings go on before the clients are set and before any page is loaded.
        if (settings != null) settings.toSetting(webView);
        permissionInterceptor = b.permissionInterceptor;
        // The frame becomes the error view's parent, so the error page is laid over the web
        // content inside the same frame.
        DefaultWebClient defaultClient = new DefaultWebClient(b.activity, frame, b.openOtherPageWays,
                b.interceptUnknownUrl, b.errorLayout, b.reloadViewId);
        // Plain clients stand in for missing ones, so attach always has clients to link; a custom
        // client keeps the default link and error handling only where it calls super.
        WebViewClient viewClient = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        WebChromeClient chromeClient = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        // attach sets the delegate on the view client and the bar on the chrome client, so it must
        // act on the very objects the web view is given next.
        defaultClient.attach(viewClient, chromeClient, indicator);
        webView.setWebViewClient(viewClient);
        webView.setWebChromeClient(chromeClient);
        urlLoader = new UrlLoader(webView);
        webCreator = new WebCreator(webView);
        webLifeCycle = new WebLifeCycle(webView);
        // Only settings derived from AbsAgentWebSettings are bound to the container; the base
        // setDownloader installs nothing for a null listener, while a subclass that overrides it
        // may install its own.
        if (settings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) settings).bindAgentWeb(this);
            ((AbsAgentWebSettings) settings).setDownloader(webView, null);
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return settings;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return permissionInterceptor;
    }

    /** Loads pages into the container's web view. */
    public static class UrlLoader {
        private final WebView webView;

        UrlLoader(WebView webView) {
            this.webView = webView;
        }

        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        public void reload() {
            webView.reload();
        }
    }

    /** Gives access to the web view the container created. */
    public static class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    /** Passes the page's lifecycle on to the web view. */
    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        /**
         * Loading stops and the view leaves its parent before destroy, so a destroyed view is not
         * left in the view tree.
         */
        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useDefaultIndicator;
        private IAgentWebSettings settings;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private PermissionInterceptor permissionInterceptor;
        private int errorLayout;
        /**
         * A value of 0 or less makes the whole error view the reload target, because showErrorView
         * only looks up ids above 0.
         */
        private int reloadViewId = -1;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private IWebLayout webLayout;
        /**
         * Left null, DefaultWebClient treats it as ASK.
         */
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            useDefaultIndicator = true;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            this.permissionInterceptor = permissionInterceptor;
            return this;
        }

        /** Layout shown when the main frame fails to load; a click on reloadViewId (or anywhere, -1) reloads. */
        public AgentBuilder setMainFrameErrorView(int errorLayout, int reloadViewId) {
            this.errorLayout = errorLayout;
            this.reloadViewId = reloadViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        /** Links with a scheme no app handles are swallowed instead of loaded. */
        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        /**
         * Each call builds a new container and, with a parent set, adds another frame to that
         * parent.
         */
        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** The created container, before its first page. */
    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            // A null or empty URL loads nothing; the container is returned either way, so a page
            // can be loaded later through getUrlLoader.
            if (url != null && !url.isEmpty()) agentWeb.getUrlLoader().loadUrl(url);
            return agentWeb;
        }
    }
}
