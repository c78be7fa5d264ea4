package com.ch999.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ch999.quavinia.QuaviNiaViewActivity;

/**
 * Status bar styles of the screens: a solid colour, or a transparent bar with the content drawn
 * under it (a given view is then pushed down by the bar's height). A screen that styles its bar here
 * gives up the base activity's default bar.
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    static void dropDefaultStatusBar(Activity activity) {
        if (activity instanceof QuaviNiaViewActivity) {
            ((QuaviNiaViewActivity) activity).setDefaultStatusBarEnabled(false);
        }
    }

    static void setLightStatusBar(Activity activity, boolean darkIcons) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Solid status bar of the given colour, content below it.
     */
    public static void setColor(Activity activity, int color) {
        dropDefaultStatusBar(activity);
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
    }

    /**
     * As setColor; alpha darkens the colour (0 none, 255 black).
     */
    public static void setColorForSwipeBack(Activity activity, int color, int alpha) {
        setColor(activity, darken(color, alpha));
    }

    private static int darken(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        float a = 1 - alpha / 255f;
        return Color.argb(Color.alpha(color), (int) (Color.red(color) * a), (int) (Color.green(color) * a), (int) (Color.blue(color) * a));
    }

    /**
     * Transparent bar (with a black veil of the given alpha), content drawn under it; the view, if
     * any, gets a top margin of the bar's height. darkIcons: dark icons for a light background.
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, int alpha, View needOffsetView, boolean darkIcons) {
        dropDefaultStatusBar(activity);
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.argb(Math.max(0, Math.min(255, alpha)), 0, 0, 0));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setLightStatusBar(activity, darkIcons);
        offsetView(needOffsetView);
    }

    public static void setTransparentForImageView(Activity activity, View needOffsetView, boolean darkIcons) {
        setTranslucentForImageViewInFragment(activity, 0, needOffsetView, darkIcons);
    }

    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView, boolean darkIcons) {
        setTranslucentForImageViewInFragment(activity, 0, needOffsetView, darkIcons);
    }

    private static void offsetView(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += getStatusBarHeight(view.getContext());
            view.setLayoutParams(params);
        }
    }
}
