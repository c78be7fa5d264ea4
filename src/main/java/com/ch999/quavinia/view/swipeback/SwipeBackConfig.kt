package com.ch999.quavinia.view.swipeback

import android.app.Activity
import com.ch999.lib.view.activity.ActivityIntentConfig
import com.ch999.lib.view.activity.SwipeModeProvider
import com.github.mzule.activityrouter.router.Routers

/**
 * 左滑关闭配置聚合。
 *
 * 组合了两侧能力：
 * - [ActivityIntentConfig]：`intentExtra()` 在 Activity 上从 intent extra
 *   取 ActivityRouter 的原始 URL，非 Activity 时返回 null。
 * - [SwipeModeProvider]：`mode()` 默认返回 3。
 */
interface SwipeBackConfig : ActivityIntentConfig, SwipeModeProvider {
    override fun mode(): Int? = 3

    /** Same as [mode]; Java screens reach this default through DefaultImpls.getMode. */
    override fun getMode(): Int? = mode()

    /**
     * Only an Activity has an intent to read; any other implementer gets null instead of a failed
     * cast.
     */
    override fun intentExtra(): String? =
        (this as? Activity)?.intent?.getStringExtra(Routers.KEY_RAW_URL)

    /** The swipe-back settings under the names some screens override: the raw URL and the mode. */
    fun getSwipeBackKey(): String? = intentExtra()

    fun getSwipeBackMode(): Int? = mode()

    /** The interface's default bodies, for Java screens that override the getters and keep the defaults. */
    object SwipeBackConfigDefaults {
        @JvmStatic
        fun getIntentExtra(config: SwipeBackConfig): String? = config.intentExtra()

        @JvmStatic
        fun getMode(config: SwipeBackConfig): Int? = config.mode()
    }
}
