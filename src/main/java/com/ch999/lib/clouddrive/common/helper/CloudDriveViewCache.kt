/*
 * Stores the list's sort type and show type as ints in CacheUtil under two fixed keys. A null
 * argument to either setter is stored as 0.
 */
package com.ch999.lib.clouddrive.common.helper

import com.ch999.lib.jiujicache.CacheUtil

object CloudDriveViewCache : CloudDriveViewSettings {
    private const val CACHE_KEY_SORT_TYPE = "cloud_drive_sort_type"
    private const val CACHE_KEY_SHOW_TYPE = "cloud_drive_show_type"

    override fun setShowType(showType: Int?) {
        CacheUtil.putInt(CACHE_KEY_SHOW_TYPE, showType ?: 0)
    }

    override fun getSortType(): Int {
        return CacheUtil.getInt(CACHE_KEY_SORT_TYPE)
    }

    override fun getShowType(): Int {
        return CacheUtil.getInt(CACHE_KEY_SHOW_TYPE)
    }

    override fun setSortType(sortType: Int?) {
        CacheUtil.putInt(CACHE_KEY_SORT_TYPE, sortType ?: 0)
    }
}
