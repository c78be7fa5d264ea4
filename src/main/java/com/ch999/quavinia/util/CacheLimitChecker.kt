/*
 * Reports whether free storage space is at most 500 MiB, using external storage when the SD card
 * is enabled and internal storage otherwise.
 */
package com.ch999.quavinia.util

import com.blankj.utilcode.util.SDCardUtils

/**
 * @description: 检查缓存大小是否在 500MB 以内
 */
class CacheLimitChecker {
    companion object {
        /**
         * 500 × 1024 × 1024 = 524,288,000 bytes.
         */
        const val M500: Long = 500L * 1024 * 1024 // 500MB
    }

    fun isCacheWithinLimit(): Boolean {
        val fileSize = if (SDCardUtils.isSDCardEnableByEnvironment()) {
            SDCardUtils.getExternalAvailableSize()
        } else {
            SDCardUtils.getInternalAvailableSize()
        }
        return fileSize <= M500
    }

}
