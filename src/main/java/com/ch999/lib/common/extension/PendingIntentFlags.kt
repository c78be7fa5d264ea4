/*
 * Adds PendingIntent mutability flags only on platform versions that define them and leaves the
 * other bits unchanged.
 */
package com.ch999.lib.common.extension

import android.app.PendingIntent
import android.os.Build

/**
 * PendingIntent flag 辅助函数。
 */
object PendingIntentFlags {

    /**
     * 为 PendingIntent 追加 FLAG_IMMUTABLE。
     */
    @JvmStatic
    fun withImmutableFlag(flags: Int): Int {
        // FLAG_IMMUTABLE needs API 23 or higher, so older versions get flags exactly as passed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags or PendingIntent.FLAG_IMMUTABLE else flags
    }

    /**
     * 为 PendingIntent 追加 FLAG_MUTABLE。
     */
    @JvmStatic
    fun withMutableFlag(flags: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) flags or PendingIntent.FLAG_MUTABLE else flags
    }
}
