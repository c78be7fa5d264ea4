package com.ch999.web.core.client;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;

/**
 * The page client of the web container. Pages that are not handled by a subclass fall through
 * (super calls) to the container's {@link DefaultWebClient}, which opens other apps' links and
 * shows the error page.
 */
public class WebViewClient extends com.tencent.smtt.sdk.WebViewClient {

    DefaultWebClient delegate;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return delegate != null && delegate.handleUrl(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (delegate != null) delegate.hideErrorView();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (delegate != null && request != null && request.isForMainFrame()) delegate.showErrorView();
    }
}
