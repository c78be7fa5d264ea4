/*
 * Opens the "WEB_URL" intent extra in an in-app WebView, wrapping it in the HOST_URL viewer
 * address when "IS_OFFICE" is true. onCreate must run initView, then initWebView, then loadUrl,
 * because the settings and clients need mWebView found and the load needs them set. Links stay
 * inside the same WebView, a progress bar tracks loading, and page titles fill the header. The
 * back icon and the Back key both step back through WebView history and finish the activity once
 * no history is left.
 */
package com.js.filemanager.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.js.filemanager.R;

public class WebViewActivity extends AppCompatActivity {
    /**
     * For Office files the source URL is encoded and appended to this viewer address.
     */
    private static final String HOST_URL = "http://view.officeapps.live.com/op/view.aspx?src=";
    private WebView mWebView;
    private ProgressBar mPregressBar;
    private ImageView mBackIv;
    private TextView mTvTitle;
    /**
     * Only finds views and wires the back icon; WebView settings are applied separately in
     * initWebView.
     */
    private void initView() {
        mPregressBar = findViewById(R.id.pb_web_progress);
        mWebView = findViewById(R.id.wv_web_view);
        mBackIv = findViewById(R.id.iv_web_back);
        mTvTitle = findViewById(R.id.tv_title);
        mBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
    }

    /**
     * 设置webview属性
     */
    private void initWebView() {
        WebSettings webSettings=mWebView.getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setSupportMultipleWindows(true);//支持多窗口
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // Together with setAppCacheMaxSize below, this sets no limit on the application cache
        // size.
        webSettings.setAppCacheEnabled(true); // 开启Application Caches功能
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // LOAD_NO_CACHE makes each load skip the cache and fetch from the network, whatever the
        // cache settings above.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandle, SslError sslError) {
                // Cancelling stops the load on any SSL certificate error, so such a page never
                // appears.
                sslErrorHandle.cancel();
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //在webview内显示网页
                view.loadUrl(url);
                // Returning true tells the WebView the app handled the URL. Loading it here keeps
                // the page in this view and in its back history.
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar hides at 100; any later load reporting less than 100 shows it again with
                // the new value.
                if (newProgress == 100) {
                    mPregressBar.setVisibility(View.GONE);//加载完网页进度条消失
                }else {
                    mPregressBar.setProgress(newProgress);
                    mPregressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                //标题同时包含http和https时不更新标题
                if (s == null || !s.contains("http") || !s.contains("https")) {
                    mTvTitle.setText(s);
                }
            }
        });
    }
    private void goBack() {
        // Each Back press pops one history entry, e.g. after two in-page links it takes three
        // presses to leave the screen.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }


    /**
     * 返回键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through goBack. Other key codes go to the default handling.
        switch (keyCode) {
            // Returning true consumes Back, so the activity does not finish by default while
            // history remains.
            case KeyEvent.KEYCODE_BACK:
                goBack();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 加载链接
     */
    private void loadUrl() {
        String url = getIntent().getStringExtra("WEB_URL");
        boolean isOffice = getIntent().getBooleanExtra("IS_OFFICE",false);
        if(isOffice) {
            // Uri.encode percent-encodes the source so its own query characters do not break the
            // viewer's query, e.g. "a b&c" becomes "a%20b%26c".
            url = HOST_URL+Uri.encode(url);
        }
        mWebView.loadUrl(url);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_web_view);
        initView();
        initWebView();
        loadUrl();
    }
}
