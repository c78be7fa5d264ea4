package com.ch999.quavinia.web;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * An X5 web view placed inside a page (an approval flow, a home floor, a search result) with
 * JavaScript on; the web listener hears when the page has finished loading.
 */
public class InsertX5WebView extends WebView {

    public interface WebListener {
        void onPageFinished();
    }

    private WebListener webListener;

    public InsertX5WebView(Context context) {
        super(context);
        init();
    }

    public InsertX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InsertX5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (webListener != null) {
                    webListener.onPageFinished();
                }
            }
        });
    }

    public void setWebListener(WebListener listener) {
        this.webListener = listener;
    }
}
