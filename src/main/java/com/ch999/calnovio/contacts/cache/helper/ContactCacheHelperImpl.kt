/*
 * Routes contact and user loads between a local repository and a caller-supplied network loader,
 * steered by the ContactCache switches. With the cache disabled the network loader runs directly;
 * otherwise repository results are re-posted through ThreadUtils.post to the caller's callback,
 * and the network load is scheduled through loadFromNetworkDelayed. Version handling compares the
 * repository's stored version with an incoming one and logs any mismatch. A hasResumed flag makes
 * release restore the switches and request cache data once, until clearCache resets the flag.
 */
package com.ch999.calnovio.contacts.cache.helper

import com.ch999.lib.common.util.ThreadUtils
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheSearchResult
import com.ch999.calnovio.contacts.cache.model.data.ContactRequestParam
import com.ch999.quavinia.bean.NewcontactsData
import app.contacts.cache.ContactCache

class ContactCacheHelperImpl : ContactCacheManager {
    private val repository: ContactCacheService = ContactCacheRepositoryImpl()

    /**
     * Does nothing unless shouldLoadFromNetwork is set. When the cache is also read and
     * loadFromNetworkDelay is positive, the loader is deferred by that delay through
     * ThreadUtils.postDelayed; a delay of 0 or less runs it at once.
     */
    private fun loadFromNetworkDelayed(loadFromNetwork: () -> Unit) {
        if (ContactCache.shouldLoadFromNetwork) {
            if (ContactCache.shouldLoadFromCache && ContactCache.loadFromNetworkDelay > 0) {
                ThreadUtils.postDelayed(ContactCache.loadFromNetworkDelay) {
                    loadFromNetwork()
                }
            } else {
                loadFromNetwork()
            }
        }
    }

    override fun cancelPending() {
        this.repository.clear()
    }

    override suspend fun fetchDepart(depart: NewcontactsData.Depart?) {
        this.repository.updateDepart(depart)
    }

    override suspend fun fetchDepartDetail(depart: NewcontactsData.Depart?) {
        this.repository.fetchDepart(depart)
    }

    /**
     * Only resets hasResumed, so the next release call restores the switches and requests cache
     * data again.
     */
    override fun clearCache() {
        hasResumed = false
    }

    /**
     * Returns without action when the cache is disabled, the version is null or empty, or it
     * equals the stored one (stored "3", incoming "3" does nothing); otherwise it logs the change
     * and calls repository.setVersion.
     */
    override fun setCacheVersion(version: String?) {
        if (!ContactCache.isEnable) return
        if (version.isNullOrEmpty()) return
        val currVersion = this.repository.getVersion()
        if (currVersion == version) {
            return
        }
        ContactCache.log("版本不一致请求数据: $currVersion -> $version")
        this.repository.setVersion(currVersion)
    }

    /**
     * Logs the stored version behind the caller's prefix, plus the current load mode, then passes
     * the stored version back to repository.setVersion.
     */
    override fun searchByPrefix(prefix: String) {
        if (!ContactCache.isEnable) return
        val version = this.repository.getVersion()
        ContactCache.log("${prefix}请求缓存数据: $version")
        ContactCache.log(ContactCache.loadModeDesc())
        this.repository.setVersion(version)
    }

    override fun loadContacts(
        requestParam: ContactRequestParam,
        callback: Function1<NewcontactsData?, Unit>,
        dynamicDataCallback: DynamicDataCallback?,
        loadFromNetwork: () -> Unit,
    ) {
        // With the cache off the callback is never called; only the network loader delivers data.
        if (!ContactCache.isEnable) {
            loadFromNetwork()
            return
        }
        if (ContactCache.shouldLoadFromCache) {
            this.repository.searchContacts(requestParam) { searchResult: ContactCacheSearchResult?, data: NewcontactsData? ->
                ThreadUtils.post {
                    // In dynamic mode a null cache result falls back to the network loader.
                    // Non-null data is delivered first, then handed with its search result to
                    // onSearchResult for the dynamic-data follow-up.
                    if (ContactCache.shouldLoadFromDynamic) {
                        if (data == null) {
                            ContactCache.log("加载缓存数据失败，降级为网络加载")
                            loadFromNetwork()
                        } else {
                            callback(data)
                            ContactCache.log("加载缓存数据成功，开始从动态数据接口加载数据")
                            this.repository.onSearchResult(
                                searchResult,
                                data,
                                dynamicDataCallback
                            );
                        }
                    } else {
                        // Outside dynamic mode, data is passed on even when it is null.
                        callback(data)
                    }
                }
            }
        }
        // Runs whether or not a cache search was started, so the network load can proceed
        // alongside the cache read.
        this.loadFromNetworkDelayed(loadFromNetwork)
    }

    private var hasResumed = false

    // 启动 app 时调用，只执行一次
    override fun release() {
        if (!hasResumed) {
            hasResumed = true
            // Switches are restored before searchByPrefix, so the load mode it logs reflects the
            // restored settings.
            ContactCache.restoreSwitch()
            this.searchByPrefix("启动 app 时")
        }
    }

    // 按用户 id 加载联系人的缓存数据
    override fun loadUserDetail(
        userId: Int,
        callback: ContactUserCallback,
        loadFromNetwork: () -> Unit,
    ) {
        if (!ContactCache.isEnable) {
            loadFromNetwork()
            return
        }
        // 查询本地用户
        if (ContactCache.shouldLoadFromCache) {
            // The repository's result is re-posted through ThreadUtils.post before reaching the
            // caller's callback.
            this.repository.loadUser(userId) { userWrapper, localUser ->
                ThreadUtils.post {
                    callback.onUserLoaded(userWrapper, localUser)
                }
            }
        }
        // 延迟查询网络
        this.loadFromNetworkDelayed(loadFromNetwork)
        // 启用纯动态请求的情况下，总是请求网络数据
        if (ContactCache.shouldLoadFromDynamic) {
            loadFromNetwork()
        }
    }
}
