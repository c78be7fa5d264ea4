package com.ch999.quavinia;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ch999.baseres.BaseAppliction;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base application of the OA modules: holds the application context for code that has none at hand,
 * keeps the list of live activities, and remembers the live-broadcast screen that is open.
 */
public class QuaviNiaApplication extends BaseAppliction {

    public static QuaviNiaApplication instance;
    public static Application application;
    public static Context appContext;
    public static Context context;

    /**
     * The app's identifying string (its package name), set when the application is attached.
     */
    public static String appString;

    /**
     * Activities created and not yet destroyed, oldest first.
     */
    public static final List<Activity> allActivitys = new CopyOnWriteArrayList<>();

    /**
     * The open live-broadcast screen and the staff id whose broadcast it shows.
     */
    public static Activity liveActivity;
    public static int liveStaffId;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        appString = base.getPackageName();
        instance = this;
        application = this;
        appContext = this;
        context = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        application = this;
        appContext = this;
        context = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                allActivitys.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                allActivitys.remove(activity);
                if (activity == liveActivity) {
                    liveActivity = null;
                }
            }
        });
    }
}
