/*
 * Shows a view as a system overlay window, keeping its on-screen position and, optionally, whether
 * it is shown in a per-tag cache. The layout params are built once, on first use of lp, from the
 * cached position or the defaults, clamped to the margins; the caller's config block then runs on
 * them. attach and hide add and remove the view through the WindowManager and track the attached
 * and show state. restoreIfNeeded re-attaches a window whose show flag was cached.
 */
package com.ch999.lib.view.floating

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.ch999.lib.jiujicache.CacheUtil

/**
 * 悬浮窗基类
 * @param floatingView 悬浮窗视图 比如获取LayoutInflater.from(context).inflate(R.layout.floating_view_xxxx,null)
 * @param floatingTag 悬浮窗标识 比如login_floating_window
 */
open class FloatingWindowView( context: Context, override val floatingView: View, private val floatingTag: String, private var layoutParamsConfig: (WindowManager.LayoutParams.() -> Unit)? = null) : CheckPermissionFloatingViewHelper(context), FloatingHelper {

    companion object {
        const val CACHE_KEY_FLOATING_VIEW_X_PREFIX = "floating_view_x_"
        const val CACHE_KEY_FLOATING_VIEW_Y_PREFIX = "floating_view_y_"
        const val CACHE_KEY_FLOATING_VIEW_SHOW_PREFIX = "floating_view_show_"
    }

    /**
     * Set true only after addView succeeds and false in hide, so show and attach never add the
     * view twice.
     */
    var isAttachedToWindow: Boolean = false
        private set

    var isHiddenTemporarily: Boolean = false
        private set

    /**
     * When true, attach stores a show flag and a permanent hide deletes it; restoreIfNeeded
     * depends on that flag.
     */
    var needCacheShowState: Boolean = false

    /**
     * Read once, on first access, so later changes to the display metrics are not seen.
     */
    protected val screenWidth: Int by lazy {
        context.resources.displayMetrics.widthPixels
    }

    private val screenHeight: Int by lazy {
        context.resources.displayMetrics.heightPixels
    }

    var marginLeft: Int = 0
    var marginRight: Int = 0
    var marginTop: Int = 0
    var marginBottom: Int = 0

    var defaultWidth: Int = 0
    var defaultHeight: Int = 0

    var defaultX: Int = 0
    var defaultY: Int = 0


    private val cacheKeyX: String
        get() = CACHE_KEY_FLOATING_VIEW_X_PREFIX + floatingTag

    private val cacheKeyY: String
        get() = CACHE_KEY_FLOATING_VIEW_Y_PREFIX + floatingTag

    private val cacheKeyShow: String
        get() = CACHE_KEY_FLOATING_VIEW_SHOW_PREFIX + floatingTag

    val leftmost: Int
        get() = marginLeft

    /**
     * Example: width 1080, defaultWidth 200, marginRight 20 gives 860. If this falls below
     * leftmost, coerceIn throws.
     */
    val rightmost: Int
        get() = screenWidth - defaultWidth - marginRight

    val topmost: Int
        get() = marginTop

    val bottommost: Int
        get() = screenHeight - defaultHeight - marginBottom

    /**
     * Built on first access, so margins, defaults and the cached position must be ready before
     * then.
     */
    val lp: WindowManager.LayoutParams by lazy {
        createLayoutParams()
    }

    val windowManager: WindowManager? by lazy {
        ContextCompat.getSystemService(context, WindowManager::class.java)
    }

    /** Uses the cached position, or the default one when nothing has been cached. */
    private fun applyCachedPosition(params: WindowManager.LayoutParams) {
        val x = CacheUtil.extraConfig(cacheKeyX)
        val y = CacheUtil.extraConfig(cacheKeyY)
        // Both reading 0 counts as nothing cached, so a window saved at exactly 0,0 goes back to
        // the defaults.
        if (x == 0 && y == 0) {
            applyPosition(params, defaultX, defaultY)
        } else {
            applyPosition(params, x, y)
        }
    }

    protected open fun createLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params.format = PixelFormat.TRANSPARENT
        params.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        params.gravity = Gravity.TOP or Gravity.START
        applyCachedPosition(params)
        // Runs last, so the caller's block can override any value set above, the position
        // included.
        layoutParamsConfig?.invoke(params)
        return params
    }

    /**
     * Clears the cached coordinates and then re-runs the cache lookup on lp. The change is pushed
     * to the window only if the view is attached.
     */
    fun updatePosition() {
        CacheUtil.remove(cacheKeyX)
        CacheUtil.remove(cacheKeyY)
        if (hasPermission()) {
            applyCachedPosition(lp)
            if (isAttachedToWindow) {
                windowManager?.updateViewLayout(floatingView, lp)
            }
        }
    }

    /**
     * Saves lp as it is now; callers must have already moved lp.x and lp.y.
     */
    protected fun saveCachedPosition() {
        CacheUtil.putInt(cacheKeyX, lp.x)
        CacheUtil.putInt(cacheKeyY, lp.y)
    }

    override fun show() {
        if (!isAttachedToWindow) {
            checkPermissionAndAttach()
        }
    }

    /**
     * A temporary hide keeps the cached show flag, so restoreIfNeeded can bring the window back.
     */
    override fun hide(isTemporarily: Boolean) {
        if (isAttachedToWindow) {
            try {
                // Errors from removing are ignored, and the view is still marked as detached.
                windowManager?.removeView(floatingView)
            } catch (_: Exception) {
            }
            isAttachedToWindow = false
            isHiddenTemporarily = isTemporarily
            if (!isTemporarily && needCacheShowState) {
                CacheUtil.delete(cacheKeyShow)
            }
        }
    }

    override fun attach() {
        if (!isAttachedToWindow) {
            try {
                windowManager?.addView(floatingView, lp)
            } catch (_: Exception) {
                // A failed addView leaves every flag and the cache unchanged, so a later call can
                // try again.
                return
            }
            isAttachedToWindow = true
            isHiddenTemporarily = false
            if (needCacheShowState) {
                CacheUtil.putBoolean(cacheKeyShow, true)
            }
        }
    }

    protected fun applyPosition(lp: WindowManager.LayoutParams, x: Int, y: Int) {
        // Example: with rightmost 860, a requested x of 1000 becomes 860, and a negative x becomes
        // marginLeft.
        lp.x = x.coerceIn(leftmost, rightmost)
        lp.y = y.coerceIn(topmost, bottommost)
    }
    fun restoreIfNeeded() {
        if(needCacheShowState && CacheUtil.getBoolean(cacheKeyShow) && hasPermission())attach()
    }
}
