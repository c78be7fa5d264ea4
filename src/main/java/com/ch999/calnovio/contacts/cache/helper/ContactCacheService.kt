/*
 * Declares the contact cache contract: a stored version string, user loading by id or id list,
 * contact search, delivery of search results, suspending department update and fetch, and
 * clearing. onSearchResult takes the same two values the worker-thread search callback receives,
 * and hands them to a main-thread callback.
 */
package com.ch999.calnovio.contacts.cache.helper

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheSearchResult
import com.ch999.calnovio.contacts.cache.model.data.ContactRequestParam
import com.ch999.quavinia.bean.NewcontactsData

interface ContactCacheService {
    fun getVersion(): String
    fun setVersion(currentVersion: String)
    fun loadUsersByIds(userIdList: List<Int>?, callback: DynamicDataCallback?)
    fun loadUser(userId: Int, @WorkerThread callback: ContactUserCallback)
    fun searchContacts(
        requestParam: ContactRequestParam,
        @WorkerThread callback: (
            searchResult: ContactCacheSearchResult?,
            data: NewcontactsData?
        ) -> Unit
    )

    fun onSearchResult(
        searchResult: ContactCacheSearchResult?,
        data: NewcontactsData?,
        @MainThread callback: DynamicDataCallback?
    )

    /**
     * Both department methods suspend, so they must be called from a coroutine.
     */
    suspend fun updateDepart(depart: NewcontactsData.Depart?)

    suspend fun fetchDepart(depart: NewcontactsData.Depart?)

    /**
     * 清理数据
     */
    fun clear()
}
