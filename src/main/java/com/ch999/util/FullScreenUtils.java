package com.ch999.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Full-screen layouts: the content is drawn under the status bar. darkIcons: dark status bar icons
 * (for a light page).
 */
public class FullScreenUtils {

    /**
     * Transparent status bar over the content; the placeholder view, if given, takes the bar's
     * height.
     */
    public static void setFullScreenDefault(Activity activity, View fakeStatusBar, boolean darkIcons) {
        StatusBarUtil.setTranslucentForImageViewInFragment(activity, 0, null, darkIcons);
        if (fakeStatusBar != null) {
            ViewGroup.LayoutParams params = fakeStatusBar.getLayoutParams();
            if (params != null) {
                params.height = StatusBarUtil.getStatusBarHeight(activity);
                fakeStatusBar.setLayoutParams(params);
            }
        }
    }

    /**
     * Status bar of the given colour, content drawn under it.
     */
    public static void setFullScreenColor(Activity activity, int color, boolean darkIcons) {
        StatusBarUtil.dropDefaultStatusBar(activity);
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        StatusBarUtil.setLightStatusBar(activity, darkIcons);
    }
}
