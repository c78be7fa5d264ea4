package com.ch999.calnovio.contacts.cache.helper

import com.ch999.lib.common.util.ThreadUtils
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheDepartTreeData
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheProtobufData
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheSearchResult
import com.ch999.calnovio.contacts.cache.model.data.ContactRequestParam
import com.ch999.quavinia.bean.NewcontactsData
import app.contacts.cache.ContactCache
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Contact cache backed by the protobuf file store and the list-update endpoint. The organisation
 * tree is built from the stored data on first use and dropped when the data changes or on clear.
 * Searching and building the contact list go through [searcher] and [operations]; without them the
 * cache answers nothing, so callers fall back to the network.
 */
class ContactCacheRepositoryImpl(
    private val store: ContactCacheStore = ProtobufContactCacheStore(),
    private val remote: ContactCacheRemote = ContactCacheRemoteImpl(),
    private val searcher: ContactSearcher? = null,
    private val operations: ContactCacheOperations? = null,
) : ContactCacheService {

    private val executor = Executors.newSingleThreadExecutor()
    private val lock = Any()
    private var data: ContactCacheProtobufData.Response? = null
    private var departTree: ContactCacheDepartTreeData? = null

    override fun getVersion(): String = store.cacheVersion

    /**
     * Fetches the changes since [currentVersion], merges them into the stored data and saves the
     * result, which also stores its version.
     */
    override fun setVersion(currentVersion: String) {
        remote.requestListUpdate(currentVersion) { response ->
            if (response != null) {
                synchronized(lock) {
                    val current = data ?: store.getData()
                    val merged = if (current == null) response
                    else operations?.mergeResponses(current, response)
                    if (merged != null) {
                        store.saveData(merged)
                        data = merged
                        departTree = null
                    }
                }
            }
        }
    }

    private fun loadData(): Pair<ContactCacheProtobufData.Response, ContactCacheDepartTreeData?>? =
        synchronized(lock) {
            val current = data ?: store.getData()?.also { data = it } ?: return null
            if (departTree == null) {
                departTree = operations?.extractDepartTree(current)
            }
            current to departTree
        }

    /**
     * No endpoint for per-user dynamic data (work status, cards, level) is known here, and the
     * cache holds none of it, so there is nothing to report for the given users.
     */
    override fun loadUsersByIds(userIdList: List<Int>?, callback: DynamicDataCallback?) {
        if (userIdList.isNullOrEmpty() || callback == null) return
        ContactCache.log("无动态数据接口，跳过用户动态数据: $userIdList")
    }

    override fun loadUser(userId: Int, callback: ContactUserCallback) {
        executor.execute {
            val tree = loadData()?.second
            val wrapper = tree?.userMap?.get(userId)
            callback.onUserLoaded(wrapper, tree?.let { wrapper?.getContactUser(it) })
        }
    }

    override fun searchContacts(
        requestParam: ContactRequestParam,
        callback: (searchResult: ContactCacheSearchResult?, data: NewcontactsData?) -> Unit
    ) {
        executor.execute {
            val loaded = loadData()
            val tree = loaded?.second
            if (loaded == null || tree == null || searcher == null || operations == null) {
                callback(null, null)
                return@execute
            }
            val result = searcher.searchContacts(loaded.first, tree, requestParam.departId, requestParam.searchKey)
            ContactCache.log(result)
            callback(result, operations.buildContactsData(requestParam, tree, result))
        }
    }

    /**
     * Asks for the dynamic data of the users in [data]; the callback is reached on the main thread.
     */
    override fun onSearchResult(
        searchResult: ContactCacheSearchResult?,
        data: NewcontactsData?,
        callback: DynamicDataCallback?
    ) {
        if (data == null || callback == null) return
        val userIds = callback.extractUserIds(data)
        loadUsersByIds(userIds, object : DynamicDataCallback by callback {
            override fun onDepartLoaded(result: com.ch999.calnovio.contacts.cache.model.data.ContactCacheDynamicDepartData) {
                ThreadUtils.runOnUiThread { callback.onDepartLoaded(result) }
            }

            override fun onUserListLoaded(result: com.ch999.calnovio.contacts.cache.model.data.ContactCacheDynamicUserListData) {
                ThreadUtils.runOnUiThread { callback.onUserListLoaded(result) }
            }
        })
    }

    /**
     * No department endpoint is known here: the department is served from the cached tree, which
     * is loaded (off the main thread) if it is not yet in memory.
     */
    override suspend fun updateDepart(depart: NewcontactsData.Depart?) {
        withContext(Dispatchers.IO) { loadData() }
    }

    override suspend fun fetchDepart(depart: NewcontactsData.Depart?) {
        withContext(Dispatchers.IO) { loadData() }
    }

    override fun clear() {
        synchronized(lock) {
            data = null
            departTree = null
        }
    }
}
