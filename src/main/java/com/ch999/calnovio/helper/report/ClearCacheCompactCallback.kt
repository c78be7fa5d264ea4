/*
 * Decides at Realm launch whether to compact the database. Compaction is blocked until
 * clearCacheTask records that the user cleared the cache; after that the default rule decides, and
 * the result is logged with used and total sizes.
 */
package com.ch999.calnovio.helper.report

import app.clouddrive.home.CloudDriveFacade
import io.realm.DefaultCompactOnLaunchCallback
import app.logviewer.LoggerFacade

/**
 * 用户主动清理过缓存后，才按框架默认规则判定是否压缩 Realm。
 */
internal class ClearCacheCompactCallback : DefaultCompactOnLaunchCallback() {

    override fun shouldCompact(totalBytes: Long, usedBytes: Long): Boolean {
        // 用户未主动清理过缓存时不压缩
        if (!DefaultClearCacheHelper.hasUserClearedCache()) {
            return false
        }

        // The parent's default rule is applied unchanged once the flag is set.
        val shouldCompact = super.shouldCompact(totalBytes, usedBytes)
        LoggerFacade.d(
            "ClearCache",
            "用户主动进行过缓存清理，shouldCompact 返回 $shouldCompact，" +
                    "${CloudDriveFacade.instance.formatSize(usedBytes)}/${CloudDriveFacade.instance.formatSize(totalBytes)}"
        )
        return shouldCompact
    }
}
