/*
 * Reads the shared AreaUserInfo, so an area chosen in the module overrides the login's area id.
 */
package com.ch999.inventory.util

/** 当前用户所在地区（同 [AreaContext.getInstance]） */
object AreaUtil {
    @JvmStatic
    fun getAreaId(): Int = AreaContext.getInstance(null).getAreaId()
}

/** 同 [AreaUtil] */
typealias AreaHelper = AreaUtil
