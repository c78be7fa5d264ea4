/*
 * Decides, for each link a page opens, whether the web view loads it or this class consumes it,
 * and manages the main frame's error page. handleUrl lets web, file, about, javascript and data
 * URLs through and turns the rest into browsable intents. Intents another app resolves are opened
 * at once, after a prompt, or not at all; links nothing resolves are consumed only when
 * interceptUnknownUrl is set. The error view is inflated once into the container's frame, and the
 * view client shows or hides it.
 */
package com.ch999.web.core.client;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.tencent.smtt.sdk.WebView;

/**
 * What the web container does with links a page does not handle itself: web links load in place,
 * links of other apps are opened as the {@link OpenOtherPageWays} say, and unknown schemes are
 * swallowed when so configured. It also shows the main frame's error page.
 */
public class DefaultWebClient {

    /** How links that another app opens are treated. */
    public enum OpenOtherPageWays {
        /** Open the other app at once. */
        DERECT,
        /** Ask the user first. */
        ASK,
        /** Never open other apps. */
        DISALLOW
    }

    private final Activity activity;
    private final ViewGroup parent;
    private final OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;
    private final int errorLayout;
    private final int reloadViewId;
    private View errorView;

    public DefaultWebClient(Activity activity, ViewGroup parent, OpenOtherPageWays openOtherPageWays,
                     boolean interceptUnknownUrl, int errorLayout, int reloadViewId) {
        this.activity = activity;
        this.parent = parent;
        // A null choice falls back to ASK.
        this.openOtherPageWays = openOtherPageWays == null ? OpenOtherPageWays.ASK : openOtherPageWays;
        this.interceptUnknownUrl = interceptUnknownUrl;
        this.errorLayout = errorLayout;
        this.reloadViewId = reloadViewId;
    }

    /** Connects the container's clients to this one; the chrome client drives the progress bar. */
    public void attach(WebViewClient webViewClient, WebChromeClient webChromeClient, android.widget.ProgressBar indicator) {
        if (webViewClient != null) webViewClient.delegate = this;
        if (webChromeClient != null) webChromeClient.indicator = indicator;
    }

    boolean handleUrl(WebView view, String url) {
        if (url == null) return false;
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")
                || url.startsWith("about:") || url.startsWith("javascript:") || url.startsWith("data:")) {
            return false;
        }
        Intent intent;
        try {
            intent = url.startsWith("intent://") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (Exception e) {
            // An intent URI that cannot be parsed is handled like an unresolved one.
            return interceptUnknownUrl;
        }
        intent.setComponent(null);
        intent.setSelector(null);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            return interceptUnknownUrl;
        }
        switch (openOtherPageWays) {
            case DERECT:
                startOther(intent);
                break;
            case ASK:
                new AlertDialog.Builder(activity)
                        .setMessage("是否允许打开其他应用？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("打开", (dialog, which) -> startOther(intent))
                        .show();
                break;
            default:
                break;
        }
        // DISALLOW also returns true, so such links are neither loaded nor opened.
        return true;
    }

    private void startOther(Intent intent) {
        try {
            // If the activity cannot be started, the link is dropped without a message.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    void showErrorView() {
        if (errorLayout == 0 || parent == null) return;
        // The error view is inflated only once; after that, only its visibility changes.
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, parent, false);
            // With reloadViewId above 0, only that child reloads, and if the child is absent no
            // click listener is set; otherwise a click anywhere on the error view reloads.
            View reload = reloadViewId > 0 ? errorView.findViewById(reloadViewId) : errorView;
            if (reload != null) {
                reload.setOnClickListener(v -> {
                    hideErrorView();
                    // Every web view under the frame is reloaded, searched recursively because a
                    // web layout may nest the web view.
                    reloadWebViews(parent);
                });
            }
            parent.addView(errorView, new ViewGroup.LayoutParams(-1, -1));
        }
        errorView.setVisibility(View.VISIBLE);
    }

    void hideErrorView() {
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    private static void reloadWebViews(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof WebView) {
                ((WebView) child).reload();
            } else if (child instanceof ViewGroup) {
                reloadWebViews((ViewGroup) child);
            }
        }
    }
}
