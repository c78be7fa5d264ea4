package com.ch999.inventory.util

/** 当前门店（登录用户当前所在地区）的 id。 */
object StoreUtil {
    /** 当前门店 id，即当前地区 id。 */
    @JvmStatic
    fun getStoreId(): Int = AreaContext.getInstance(null).getAreaId()
}
