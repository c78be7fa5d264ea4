package com.ch999.upgrade

import android.content.Context

/**
 * Update checks as pages start them by hand; [UpgradeManager] does the work.
 */
object UpgradeUtil {

    @JvmStatic
    fun checkUpdate(context: Context, isAuto: Boolean, strategy: Int, callback: ((Boolean) -> Unit)?) {
        UpgradeManager.checkUpdate(context, isAuto, strategy, callback)
    }

    /** Which update strategy a check uses. */
    object Channel {
        /** The strategy of a check the user asks for: the one the mine page's own update check uses. */
        @JvmStatic
        fun current(): Int = UpgradeManager.getStrategyDayOne()
    }
}
