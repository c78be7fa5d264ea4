/*
 * Gives the Application and the top activity to code that has no Context at hand. attach stores
 * the Application and registers lifecycle callbacks that keep a weakly held list of activities,
 * with the last entry taken as the top one. getApplication falls back to reflection on
 * ActivityThread and attaches what it finds, so the first application or activity lookup starts
 * tracking. The many getters, the companion properties and the d object all forward to
 * getApplication or getCurrentActivity; the instance holds no state of its own.
 */
package com.ch999.lib.common.provider

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * 全局 Context 提供者：持有 Application（由 [attach] 绑定，未绑定时取进程当前的 Application），
 * 并跟踪当前（最上层）的 Activity。
 */
class PririlixContextProvider private constructor() {

    /** 当前处于最上层的 Activity，没有时为 null */
    @get:JvmName("currentActivityOrNull")
    val currentActivity: Activity?
        get() = Companion.getCurrentActivity()

    /** 旧写法：PririlixContextProvider.d.a() 取 Application，d.c() 取当前 Activity */
    object d {
        @JvmStatic
        fun a(): Application = Companion.getApplication()

        @JvmStatic
        fun c(): Activity? = Companion.getCurrentActivity()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var app: Application? = null

        /** 已启动且未销毁的 Activity，按进入前台的先后排列，最后一个在最上层 */
        private val activities = mutableListOf<WeakReference<Activity>>()

        private val callbacks = object : Application.ActivityLifecycleCallbacks {
            // Created and resumed both move the activity to the end, so the order follows which
            // page came to the front last; pausing or stopping leaves it in place.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = moveToTop(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) = moveToTop(activity)
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // Also drops references already collected, so dead entries do not pile up.
                synchronized(activities) { activities.removeAll { it.get() == null || it.get() === activity } }
            }
        }

        private fun moveToTop(activity: Activity) {
            synchronized(activities) {
                // Removing the old entry first keeps each activity at most once; e.g. [A, B] and A
                // resumes gives [B, A].
                activities.removeAll { it.get() == null || it.get() === activity }
                activities.add(WeakReference(activity))
            }
        }

        /** 绑定 Application 并开始跟踪 Activity，重复调用无副作用 */
        @JvmStatic
        fun attach(application: Application) {
            synchronized(this) {
                // The same application again returns early, so callbacks are not registered twice;
                // a different one takes the callbacks over from the old one.
                if (app === application) return
                app?.unregisterActivityLifecycleCallbacks(callbacks)
                app = application
                application.registerActivityLifecycleCallbacks(callbacks)
            }
        }

        @JvmStatic
        fun getApplication(): Application {
            app?.let { return it }
            // Provider 未注册时，从进程的 ActivityThread 取得 Application
            @SuppressLint("PrivateApi")
            val current = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as? Application
                ?: throw IllegalStateException("Application is not available yet")
            // Activities that were already open before this point are only picked up when next
            // created or resumed.
            attach(current)
            return current
        }

        @JvmStatic
        fun application(): Application = getApplication()

        @get:JvmName("applicationValue")
        val application: Application
            get() = getApplication()

        @JvmStatic
        fun getContext(): Context = getApplication()

        @get:JvmName("contextValue")
        val context: Context
            get() = getApplication()

        @JvmStatic
        fun getAppContext(): Context = getApplication()

        @JvmStatic
        fun appContext(): Application = getApplication()

        @JvmStatic
        fun getDefaultContext(): Context = getApplication()

        @JvmStatic
        fun getCurrentActivity(): Activity? {
            // Triggers the lazy attach so tracking starts; a failure is swallowed, and the empty
            // list then yields null.
            if (app == null) runCatching { getApplication() }
            synchronized(activities) {
                // Walks from the end so the latest front page wins, skipping pages that are
                // finishing or destroyed but not yet removed; e.g. [A, B] with B finishing returns
                // A.
                for (i in activities.indices.reversed()) {
                    val activity = activities[i].get()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) return activity
                }
            }
            return null
        }

        @JvmStatic
        fun currentActivity(): Activity? = getCurrentActivity()

        @JvmStatic
        fun getTopActivity(): Activity? = getCurrentActivity()

        @JvmStatic
        fun topActivity(): Activity? = getCurrentActivity()

        @get:JvmName("topActivityValue")
        val topActivity: Activity?
            get() = getCurrentActivity()

        /** 当前 Activity，没有时为 null */
        @JvmStatic
        fun getCurrentContext(): Context? = getCurrentActivity()

        /** 当前 Activity，没有时为 Application */
        @JvmStatic
        fun topContext(): Context = getCurrentActivity() ?: getApplication()

        @JvmStatic
        fun getContextWrapper(): ContextWrapper? = getCurrentActivity()

        /**
         * Created once on first use; it only forwards to the companion.
         */
        private val instanceValue by lazy { PririlixContextProvider() }

        @JvmStatic
        fun getInstance(): PririlixContextProvider = instanceValue

        @get:JvmName("instanceValue")
        val instance: PririlixContextProvider
            get() = instanceValue
    }
}
