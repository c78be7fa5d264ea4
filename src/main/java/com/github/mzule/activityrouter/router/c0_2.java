package com.github.mzule.activityrouter.router;

import android.app.Activity;

/**
 * The route tables' entry into Routers: a is the extra that holds the link an activity was opened
 * with, d adds one route.
 */
public class c0_2 {
    public static final String a = Routers.KEY_RAW_URL;

    public static void d(String format, Class<? extends Activity> activity, MethodInvoker method, ExtraTypes extraTypes) {
        Routers.map(format, activity, method, extraTypes);
    }
}
