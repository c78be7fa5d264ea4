package com.ch999.web.core.client;

import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

/**
 * The chrome client of the web container: it drives the container's progress bar and takes the
 * older file chooser calls of pages.
 */
public class WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {

    ProgressBar indicator;
    private boolean videoShown = false;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        videoShown = true;
    }

    /** Whether the page played a video full screen since the last check (then it is reloaded). */
    public boolean needReload() {
        boolean reload = videoShown;
        videoShown = false;
        return reload;
    }

    public void openFileChooser(ValueCallback uploadFile, String acceptType) {
        openFileChooser(uploadFile, acceptType, null);
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile) {
        openFileChooser(uploadFile, null);
    }
}
