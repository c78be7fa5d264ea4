/*
 * Keeps a stack of every live activity in creation order. It registers as the application's
 * lifecycle listener, pushing each activity when it is created and removing it when it is
 * destroyed. Swipe-back code queries this stack to decide whether swiping is allowed and which
 * activity lies beneath the current one. It also holds a set of view classes, seeded with WebView
 * and SurfaceView plus any extras passed to install, that isProblemView matches by exact runtime
 * class.
 */
package cn.bingoogolapple.swipebacklayout

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.webkit.WebView
import com.ch999.lib.view.swipeback.SwipeBackDelegate
import java.util.Stack

object SwipeBackActivityTracker : Application.ActivityLifecycleCallbacks {
    private val activityStack: Stack<Activity> = Stack<Activity>()
    /**
     * Lookups compare the exact runtime class, so a subclass of a listed view does not match.
     */
    private val problemViewClassSet = mutableSetOf<Class<out (android.view.View)>>()

    @JvmStatic
    fun install(application: Application, problemViewClassList: List<Class<out (android.view.View)>>?) {
        // Only activities created after this registration enter the stack; earlier ones are never
        // tracked.
        application.registerActivityLifecycleCallbacks(this)

        problemViewClassSet.add(WebView::class.java)
        problemViewClassSet.add(SurfaceView::class.java)
        if (problemViewClassList != null) {
            problemViewClassSet.addAll(problemViewClassList)
        }
    }

    /**
     * True only when another activity sits below the top one; for example, a stack of 2 gives true
     * and a stack of 1 gives false.
     */
    @JvmStatic
    val isSwipeBackEnable: Boolean
        get() = activityStack.size > 1

    fun getPreviousActivity(currentActivity: Activity): Activity? = try {
        val size = activityStack.size
        if (size > 1) {
            // Assumes the current activity is on top, so with [A, B, C] this first picks B.
            var previous = activityStack[size - 2]
            // Failures while refining the lookup keep the activity found so far
            try {
                // When the current activity is itself second from top, step back from its own
                // index instead: [A, B, C] with current B yields A, and [A, B] with current A
                // yields B, the only other entry.
                if (currentActivity == previous) {
                    val currentIndex = activityStack.indexOf(currentActivity)
                    if (currentIndex > 0) {
                        previous = activityStack[currentIndex - 1]
                    } else {
                        if (activityStack.size == 2) {
                            previous = activityStack.lastElement()
                        }
                    }
                }
            } catch (e: Exception) {
            }
            previous
        } else null
    } catch (e: Exception) {
        null
    }

    fun isProblemView(view: android.view.View): Boolean = problemViewClassSet.contains(view.javaClass)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Each creation also attaches SwipeBackDelegate, so every tracked activity gets swipe
        // handling.
        activityStack.add(activity)

        SwipeBackDelegate.attach(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removes by equality wherever the activity sits, not only from the top.
        activityStack.remove(activity)
    }
}
