/*
 * Turns a page's download request into a queued download. onDownloadStart drops requests once the
 * activity is finishing and lets the permission interceptor consume the request. Otherwise it
 * builds the request from the URL and enqueues it, and subclasses can change either step.
 */
package com.ch999.web.core.download;

import android.app.Activity;

import com.ch999.lib.download.ResourceRequest;
import com.ch999.web.core.permission.PermissionInterceptor;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebView;

/**
 * Downloads the files a page links to: unless the permission interceptor takes the request, each
 * download becomes a {@link ResourceRequest} ({@link #createResourceRequest}) that is queued
 * ({@link #taskEnqueue}).
 */
public class DefaultDownloadImpl implements DownloadListener {

    private static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    protected final Activity activity;
    protected final WebView webView;
    private final PermissionInterceptor permissionInterceptor;

    public DefaultDownloadImpl(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        this.activity = activity;
        this.webView = webView;
        this.permissionInterceptor = permissionInterceptor;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Downloads started while the activity is finishing are ignored.
        if (activity == null || activity.isFinishing()) return;
        if (permissionInterceptor != null
                && permissionInterceptor.intercept(webView == null ? null : webView.getUrl(), STORAGE, "download")) {
            return;
        }
        taskEnqueue(createResourceRequest(url));
    }

    protected ResourceRequest createResourceRequest(String url) {
        // Only the URL goes into the request; the user agent, content disposition, MIME type and
        // length are not passed on.
        return com.ch999.lib.download.DownloadImpl.with(activity.getApplicationContext()).url(url);
    }

    protected void taskEnqueue(ResourceRequest resourceRequest) {
        resourceRequest.enqueue();
    }
}
