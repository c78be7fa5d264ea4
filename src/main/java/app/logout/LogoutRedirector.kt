/*
 * Routes logout requests from the shared app layer into this app's logout flow. The redirect runs
 * on the main thread and is skipped when a page, global logout or login screen is open and not
 * finishing. Otherwise it exits IM, stops the local beacon service and opens the global logout
 * page.
 */
package app.logout

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ThreadUtils
import com.ch999.calnovio.MyApplication
import com.ch999.calnovio.beacon.service.LocalBeaconService
import com.ch999.calnovio.page.GlobalLogoutActivity
import com.ch999.calnovio.page.LoginActivity
import com.ch999.calnovio.page.PageActivity
import com.ch999.quavinia.AppBridge
import com.ch999.quavinia.QuaviNiaApplication
import com.ch999.quavinia.util.IMManager

class LogoutRedirector : AppBridge {
    override fun getAppString(): String? = MyApplication.appString

    override fun logout(context: Context) {
        // Runs the redirect on the main thread whatever thread calls logout.
        ThreadUtils.getMainHandler().post { redirectToLogin(context) }
    }

    private fun redirectToLogin(context: Context) {
        // Any one of these live screens skips the redirect, so repeated logout calls don't open
        // further logout pages.
        val justCloseActivity = isActivityOpen(PageActivity::class.java.name) ||
                isActivityOpen(GlobalLogoutActivity::class.java.name) ||
                isActivityOpen(LoginActivity::class.java.name)
        if (!justCloseActivity) {
            // 断开im
            IMManager.getInstance()?.let {
                it.exitIM()
            }
            LocalBeaconService.stop()
            // 跳转全局登出页
            context.applicationContext.run {
                var intent =
                    Intent(applicationContext, GlobalLogoutActivity::class.java)
                // NEW_TASK is needed when starting from the application context, while CLEAR_TOP
                // with SINGLE_TOP reuses an existing logout page and drops the activities above
                // it.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                applicationContext.startActivity(intent)
            }
        }
    }

    private fun isActivityOpen(activityName: String): Boolean {
        return QuaviNiaApplication.allActivitys.any { isActivityNamed(it, activityName) }
    }

    private fun isActivityNamed(activity: Activity?, className: String): Boolean {
        // Finishing activities are ignored, so a screen that is closing doesn't block the
        // redirect.
        return activity != null && !activity.isFinishing && activity.javaClass.name == className
    }
}
