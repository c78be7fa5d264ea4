/*
 * Meant to be subclassed. onClick only forwards to handleFloating, so overriding either one
 * changes what a click does. handleFloating does nothing for null data or an empty link, and
 * otherwise opens the link through openLink.
 */
package com.ch999.lib.view.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ch999.lib.common.extension.ContextExtKt;
import com.ch999.lib.common.provider.PririlixContextProvider;

/**
 * 悬浮窗页面的回调：放入悬浮窗时页面的标题（默认取 Activity 的标题），点悬浮窗中的页面时重新打开它（默认按其链接打开）。
 */
public class FloatingActivityCallback {

    protected String resolveTitle(Activity activity) {
        CharSequence title = activity.getTitle();
        // Never returns null: a missing title becomes an empty string.
        return title == null ? "" : title.toString();
    }

    public void onClick(FloatingActivityData data) {
        handleFloating(data);
    }

    public void handleFloating(FloatingActivityData data) {
        if (data == null || TextUtils.isEmpty(data.getLink())) {
            return;
        }
        Context context = PririlixContextProvider.Companion.getCurrentContext();
        // Falls back to the application context when no current context is available, so the link
        // can still be opened.
        if (context == null) {
            context = PririlixContextProvider.Companion.getAppContext();
        }
        ContextExtKt.openLink(context, data.getLink());
    }
}
