package com.ch999.calnovio.contacts.cache.model.data

import com.ch999.quavinia.bean.NewcontactsData

/**
 * The department data fetched live for a cached contact list: the area info that the cache
 * does not hold, set into the list's data.
 */
data class ContactCacheDynamicDepartData(private val areainfo: NewcontactsData.AreaInfo?) {

    fun applyTo(dst: NewcontactsData) {
        dst.areainfo = areainfo
    }
}
