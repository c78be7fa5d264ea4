package com.ch999.calnovio.page;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.lib.view.dialog.PririlixDialogs;

/**
 * Page marks of web pages: the page a web page asks to mark, and its development information
 * (the page's source path), shown while web debugging is on.
 */
public final class AppPageMarker {

    private static final String KEY_MARKED_PAGE = "appPageMark";

    private AppPageMarker() {
    }

    /** Remembers the url as the marked page. */
    public static void markPage(String url) {
        if (TextUtils.isEmpty(url)) return;
        CacheUtil.putString(KEY_MARKED_PAGE, url);
    }

    /** Shows the page's source path and the marked page when web debugging is on. */
    public static void showDevelopInfo(String path) {
        if (!CacheUtil.getBoolean("isWebDebug", false)) return;
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return;
        String marked = CacheUtil.getString(KEY_MARKED_PAGE, "");
        PririlixDialogs.showDialog(activity, "开发信息", "路径：" + path
                + (TextUtils.isEmpty(marked) ? "" : "\n标记页面：" + marked));
    }
}
