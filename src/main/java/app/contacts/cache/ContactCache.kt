/*
 * Holds the contact-cache on/off switch and the derived load mode, and forwards fetching,
 * searching, loading and release calls to a network helper and user updates to a user helper. The
 * switch value, kept through CacheUtil, sets loadMode through updateLoadMode. The switch and
 * loadMode together answer the shouldLoadFrom* queries. Until restoreSwitch or setCacheSwitch
 * runs, switch stays 0, so only network loading is used.
 */
package app.contacts.cache

import app.logviewer.LoggerFacade
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.calnovio.contacts.ContactsDependencies
import com.ch999.calnovio.contacts.cache.helper.ContactCacheHelperImpl
import com.ch999.calnovio.contacts.cache.helper.ContactCacheManager
import com.ch999.calnovio.contacts.cache.helper.ContactUserCallback
import com.ch999.calnovio.contacts.cache.helper.DynamicDataCallback
import com.ch999.calnovio.contacts.cache.helper.UserCacheHelper
import com.ch999.calnovio.contacts.cache.helper.UserCacheUpdater
import com.ch999.calnovio.contacts.cache.helper.UserInfoDao
import com.ch999.calnovio.contacts.cache.model.data.ContactRequestParam
import com.ch999.quavinia.bean.NewcontactsData
import com.obvovex.lib.realm.User

object ContactCache :
    ContactCacheApi,
    ContactCacheManager,
    UserCacheUpdater
{
    private const val CACHE_KEY_LOAD_FROM_NETWORK_DELAY = "loadFromNetworkDelay"
    private const val KEY_CONTACT_CACHE_SWITCH = "contact_cache_switch"
    private var loadMode: UserInfoDao = UserInfoDao.LOAD_MODE_NETWORK_ONLY
    // Raw switch value. Any value above 0 enables the cache. A value of 0 or below keeps isEnable
    // false, whatever loadMode is.
    private var switch = 0

    private val dependency get() = ContactsDependencies.contactCacheDependency
    private val networkHelper = ContactCacheHelperImpl()
    private val userHelper = UserCacheHelper()

    // 0：仅网络，2：缓存 + 动态数据，其余：缓存 + 网络
    private fun updateLoadMode() {
        // For example, switch -1 maps to cache plus network mode here, but isEnable stays false,
        // so only shouldLoadFromNetwork is true.
        loadMode = when (switch) {
            0 -> UserInfoDao.LOAD_MODE_NETWORK_ONLY
            2 -> UserInfoDao.LOAD_MODE_CACHE_AND_DYNAMIC
            else -> UserInfoDao.LOAD_MODE_CACHE_AND_NETWORK
        }
    }

    override fun log(any: Any?) {
        LoggerFacade.d("ContactCache", "$any")
    }

    override val isDebug: Boolean get() = dependency.isDebug()
    override val isLogExecutionTime: Boolean get() = dependency.isError()
    override val isEnable: Boolean
        get() = switch > 0

    override fun cancelPending() {
        networkHelper.cancelPending()
    }

    override suspend fun fetchDepart(depart: NewcontactsData.Depart?) {
        networkHelper.fetchDepart(depart)
    }

    override suspend fun fetchDepartDetail(depart: NewcontactsData.Depart?) {
        networkHelper.fetchDepartDetail(depart)
    }

    override fun clearCache() {
        networkHelper.clearCache()
    }

    override val shouldLoadFromDynamic: Boolean
        get() = isEnable && loadMode.isDynamicEnable

    override val shouldLoadFromCache: Boolean
        get() = isEnable && loadMode.isCacheEnable

    // This is the inverse case of the two above: a disabled cache always falls back to network,
    // whatever the mode.
    override val shouldLoadFromNetwork: Boolean
        get() = !isEnable || loadMode.isNetworkEnable

    override fun setCacheVersion(version: String?) {
        networkHelper.setCacheVersion(version)
    }

    // The network delay is added only in cache-plus-network mode, the one mode that uses it.
    override fun loadModeDesc(): String =
        "当前加载模式：${loadMode.desc}" + (if (loadMode == UserInfoDao.LOAD_MODE_CACHE_AND_NETWORK) "，延时 $loadFromNetworkDelay ms" else "")

    // Stored through CacheUtil rather than in a field, so the value outlives this object's
    // in-memory state.
    override var loadFromNetworkDelay: Long
        get() = CacheUtil.getLong(CACHE_KEY_LOAD_FROM_NETWORK_DELAY)
        set(value) {
            CacheUtil.putLong(CACHE_KEY_LOAD_FROM_NETWORK_DELAY, value)
        }

    override fun updateUserCache(user: User?, callback: DynamicDataCallback) {
        userHelper.updateUserCache(user, callback)
    }

    override fun isSameDepart(o1: NewcontactsData.Depart?, o2: NewcontactsData.Depart?): Boolean {
        return if (o1 == null || o2 == null) {
            o1 == null && o2 == null
        } else {
            // Two departments match when their codes are equal. They also match with different
            // codes when both carry the same fixed name compared here.
            !(o1.code != o2.code && (o1.name != "九机网" || o1.name != o2.name))
        }
    }

    // Skips when the cache is disabled or when nothing was loaded yet.
    override fun shouldSkipLoad(loadedData: Any?): Boolean {
        if (!isEnable) {
            return true
        }

        return loadedData == null
    }
    
    override fun searchByPrefix(prefix: String) {
        networkHelper.searchByPrefix(prefix)
    }

    override fun nextLoadMode() {
        // This manual step lasts only until the next switch change, because updateLoadMode then
        // overwrites loadMode.
        loadMode = loadMode.next()
    }

    override fun loadContacts(
        requestParam: ContactRequestParam,
        callback: (data: NewcontactsData?) -> Unit,
        dynamicDataCallback: DynamicDataCallback?,
        loadFromNetwork: () -> Unit
    ) {
        networkHelper.loadContacts(requestParam, callback, dynamicDataCallback, loadFromNetwork)
    }

    override fun loadUserDetail(
        userId: Int,
        callback: ContactUserCallback,
        loadFromNetwork: () -> Unit
    ) {
        networkHelper.loadUserDetail(userId, callback, loadFromNetwork)
    }

    override fun setCacheSwitch(switch: Int?) {
        // A null switch counts as 0, which turns the cache off.
        val value = switch ?: 0
        // An unchanged value does nothing: it is not persisted again, the mode is not recomputed
        // and no search runs.
        if (this.switch != value) {
            this.switch = value
            CacheUtil.putInt(KEY_CONTACT_CACHE_SWITCH, value)
            updateLoadMode()

            // 当缓存开关设置为启用状态时，执行指定的搜索操作
            if (isEnable) {
                // The string passed is a fixed label, not a user-entered prefix.
                searchByPrefix("设置联系人缓存开关后")
            }
        }
    }

    /**
     * 从缓存读取 switch 并更新加载模式
     */
    override fun restoreSwitch() {
        // The mode is rebuilt from the stored value, so any earlier nextLoadMode choice is
        // dropped.
        switch = CacheUtil.getInt(KEY_CONTACT_CACHE_SWITCH)
        updateLoadMode()
        log("从缓存读取到 switch: $switch, isEnable: $isEnable, ${loadModeDesc()}")
    }

    override fun release() {
        networkHelper.release()
    }
}
