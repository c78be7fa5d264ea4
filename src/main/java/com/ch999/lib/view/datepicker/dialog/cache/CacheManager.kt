/*
 * Empties all three caches so each value is rebuilt on next request.
 */
package com.ch999.lib.view.datepicker.dialog.cache

/**
 * 缓存管理类，负责管理所有的缓存
 */
object CacheManager {

    fun clearAll() {
        DrawableCache.clear()
        StringCache.clear()
        ColorCache.clear()
    }
}
