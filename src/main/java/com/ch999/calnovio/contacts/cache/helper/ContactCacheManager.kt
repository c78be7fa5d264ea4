/*
 * Contract for the contact cache entry point: loading contacts, prefix search, department and user
 * lookups, cache versioning and teardown. Results come back through callbacks. A loadFromNetwork
 * lambda is passed in by the caller rather than returned. The department fetches are suspend
 * functions and must be called from a coroutine.
 */
package com.ch999.calnovio.contacts.cache.helper

import com.ch999.calnovio.contacts.cache.model.data.ContactRequestParam
import com.ch999.quavinia.bean.NewcontactsData

interface ContactCacheManager {
    fun loadContacts(
        requestParam: ContactRequestParam,
        callback: (data: NewcontactsData?) -> Unit,
        dynamicDataCallback: DynamicDataCallback?,
        loadFromNetwork: () -> Unit
    )

    fun searchByPrefix(prefix: String)

    suspend fun fetchDepart(depart: NewcontactsData.Depart?)

    suspend fun fetchDepartDetail(depart: NewcontactsData.Depart?)

    fun loadUserDetail(userId: Int, callback: ContactUserCallback, loadFromNetwork: () -> Unit)

    fun clearCache()

    fun setCacheVersion(version: String?)

    fun cancelPending()

    fun release()
}
