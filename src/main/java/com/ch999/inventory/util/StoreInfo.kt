package com.ch999.inventory.util

/** A store of the user: [current] is the one the user is in now. */
class StoreInfo private constructor() {
    /** The store's area id. */
    fun areaId(): Int = AreaContext.getInstance(null).getAreaId()

    /** The store's id, which is its area id. */
    fun storeId(): Int = areaId()

    companion object {
        /** The store the user is in now (the current area, read on each call). */
        @JvmStatic
        val current: StoreInfo = StoreInfo()
    }
}
