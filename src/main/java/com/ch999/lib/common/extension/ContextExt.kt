/*
 * Helpers for finding the hosting Activity, checking whether a page is still alive, launching
 * intents, reading string extras and opening links. Many one-line members only delegate to
 * findActivity, launchActivity, openLink or a string-extra read. openLink leads to
 * UrlHelper.openUrl, which tries the router first and otherwise builds an ACTION_VIEW intent.
 * Either intent is started through launchActivity, so a non-Activity context gets
 * FLAG_ACTIVITY_NEW_TASK and a missing target goes to logError instead of being thrown.
 */
package com.ch999.lib.common.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Context / Activity / Intent 相关的扩展函数。
 */

/** 沿 ContextWrapper 链找到所在的 Activity */
fun Context?.findActivity(): Activity? {
    var ctx = this
    // Unwraps one ContextWrapper layer per step; null, or a base context that is not a
    // ContextWrapper, ends the loop with null.
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

fun Context?.getAppCompatActivity(): AppCompatActivity? = findActivity() as? AppCompatActivity

/** Activity 未结束且未销毁 */
fun isActivityActive(activity: Activity?): Boolean =
    activity != null && !activity.isFinishing && !activity.isDestroyed

fun ComponentActivity.isActivityAlive(): Boolean = isActivityActive(this)

/** Fragment 已添加、处于前台且未隐藏 */
val Fragment.isActive: Boolean
    get() = isAdded && isResumed && !isHidden

/** 启动页面，非 Activity 的 Context 会加上 FLAG_ACTIVITY_NEW_TASK；找不到页面时不做任何事 */
fun Context.launchActivity(intent: Intent) {
    // The platform rejects starts from a non-Activity context that lack NEW_TASK. The flag is
    // added to the caller's own Intent object.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.logError()
    }
}

fun Context.startIntent(intent: Intent) = launchActivity(intent)

/**
 * A missing extra or a null value both give "".
 */
fun Intent.getStringExtraOrEmpty(key: String): String = getStringExtra(key) ?: ""

/** 携带注册页面的 key */
fun Intent.withRegisterKey(key: String): Intent = putExtra(IntentExtras.EXTRA_REGISTER_KEY, key)

fun Activity.showToast(msg: CharSequence?) {
    // A null or empty message shows no toast at all.
    if (msg.isNullOrEmpty()) return
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/** 打开链接，空链接不做任何事 */
fun Context?.openLink(link: String?) {
    if (link.isNullOrEmpty()) return
    UrlHelper.openUrl(this, link)
}

@JvmName("openLinkOf")
fun openLink(context: Context?, link: String?) = context.openLink(link)

fun Context?.openUrl(link: String?) = openLink(link)

fun Context?.navigateToLink(link: String?) = openLink(link)

fun Context?.toLink(link: String?) = openLink(link)

/** 链接打开：应用的路由（含不带 scheme 的路由）先由路由表解析，其余交给系统按 Intent 过滤器分发 */
object UrlHelper {
    @JvmStatic
    fun openUrl(context: Context?, url: String?) {
        if (url.isNullOrEmpty()) return
        // With no context, the provider's context is used; it may not be an Activity, in which
        // case launchActivity adds NEW_TASK.
        val ctx = context ?: com.ch999.lib.common.provider.PririlixContextProvider.getContext()
        // If the router resolves the uri, that intent is launched and the method returns; a null
        // result falls through to the system path.
        com.github.mzule.activityrouter.router.Routers.resolve(ctx, Uri.parse(url))?.let { return ctx.launchActivity(it) }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The copy made by Intent(intent) is limited to this app's package, so the original stays
        // unrestricted. The copy is used only when some activity of this app resolves it,
        // otherwise the open intent is left for the system to resolve.
        val own = Intent(intent).setPackage(ctx.packageName)
        val target = if (own.resolveActivity(ctx.packageManager) != null) own else intent
        ctx.launchActivity(target)
    }
}

object LinkExtensions {
    @JvmStatic
    fun openLink(context: Context?, link: String?) = context.openLink(link)
}

object ExtensionUtil {
    fun openUrl(context: Context?, url: String?) = context.openLink(url)
}

object ContextUtils {
    @JvmStatic
    fun getActivity(context: Context?): Activity? = context.findActivity()
}

object IntentExtras {
    /**
     * Key that withRegisterKey stores its value under.
     */
    const val EXTRA_REGISTER_KEY = "registerKey"

    @JvmStatic
    fun getString(intent: Intent?, key: String): String = intent?.getStringExtra(key) ?: ""

    @JvmStatic
    fun getStringExtra(intent: Intent?, key: String): String = intent?.getStringExtra(key) ?: ""

    /**
     * Unlike getString and getStringExtra, this keeps null for a missing extra.
     */
    @JvmStatic
    fun stringExtra(intent: Intent, key: String): String? = intent.getStringExtra(key)

    /** 路由参数（路由把参数放在 extras 里）；没有时为 "" */
    @JvmStatic
    fun getStringParam(intent: Intent?, key: String): String = getString(intent, key)

    @JvmStatic
    fun launchActivity(context: Context, intent: Intent) = context.launchActivity(intent)
}

object StatusBarExt {
    /** 状态栏高度（像素），取不到时为 0 */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val res = android.content.res.Resources.getSystem()
        // getIdentifier returns 0 when no such system dimen exists, hence the id > 0 check.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}

object PendingIntentFlagExt {
    /** 追加 FLAG_IMMUTABLE */
    @JvmStatic
    fun compatFlags(flags: Int): Int = PendingIntentFlags.withImmutableFlag(flags)
}
