/*
 * A static helper that hands a view and a runnable on to ViewUtils.post.
 */
package com.ch999.imoa.view;

import android.view.View;

/**
 * @Description: View相关工具类
 */
public class ViewPoster {

    private final static int DEFAULT_VALUE = 16;

    public static void post(View view, Runnable runnable) {
        ViewUtils.post(view, runnable);
    }

}
