package com.ch999.inventory.util

/**
 * 当前门店（登录用户当前所在地区）。
 */
object StoreUtils {

    /** 当前门店名称。 */
    @JvmStatic
    fun getStoreName(): String? = AreaContext.getInstance(null).getAreaName()
}
