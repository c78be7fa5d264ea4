package com.ch999.calnovio.helper.report

import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.jiujicache.CacheUtil
import io.realm.CompactOnLaunchCallback
import toast.Toaster

/**
 * 清理缓存（我的页面触发）。用户主动清理过缓存后，下次启动时 Realm 才按默认规则压缩。
 */
class DefaultClearCacheHelper(
    private val activity: AppCompatActivity,
    private val debug: Boolean,
) {

    companion object {
        private const val KEY_USER_CLEARED_CACHE = "clear_cache_user_cleared"

        /** 启动时 Realm 是否压缩的判定，见 [ClearCacheCompactCallback] */
        @JvmStatic
        fun getCompactCallback(): CompactOnLaunchCallback = ClearCacheCompactCallback()

        /** 记录用户主动清理过缓存 */
        @JvmStatic
        fun markUserClearedCache() {
            CacheUtil.putBoolean(KEY_USER_CLEARED_CACHE, true)
        }

        @JvmStatic
        fun hasUserClearedCache(): Boolean = CacheUtil.getBoolean(KEY_USER_CLEARED_CACHE, false)
    }

    /** 清理应用缓存目录，并记下用户主动清理过缓存 */
    fun start() {
        activity.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        markUserClearedCache()
        Toaster.show("缓存已清理")
    }
}
