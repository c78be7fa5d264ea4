/*
 * Connects the contact cache to a contacts list as a lifecycle helper that supplies
 * DynamicDataCallback hooks. It registers itself on a lifecycle-bound event bus as soon as it is
 * built. Data and adapter come lazily from provider lambdas, so either may be null, and a hook
 * then does nothing. User-list results patch adapter rows in place, and department results patch
 * the current data and hand it to onAreaInfoChanged. A cache-update bus event reruns the search.
 */
package com.ch999.calnovio.helper.contact

import androidx.lifecycle.LifecycleOwner
import com.ch999.lib.helper.BaseLifecycleHelper
import com.ch999.calnovio.adapter.contact.ContactsListUserAdapter
import com.ch999.calnovio.contacts.cache.helper.DynamicDataCallback
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheDynamicDepartData
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheDynamicUserListData
import com.ch999.quavinia.bean.NewcontactsData
import com.ch999.quavinia.util.LifecycleBusProvider
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.squareup.otto.Subscribe
import app.contacts.cache.ContactCache

class DefaultContactCacheDynamicDataCallback(
    lifecycleOwner: LifecycleOwner,
    private val dataProvider: () -> NewcontactsData?,
    private val adapterProvider: () -> ContactsListUserAdapter?,
    private val onAreaInfoChanged: (data: NewcontactsData) -> Unit,
    private val research: () -> Unit
) :
    BaseLifecycleHelper(lifecycleOwner), DynamicDataCallback {

    fun provideData(): NewcontactsData? = dataProvider()

    private fun provideAdapter(): ContactsListUserAdapter? = adapterProvider()

    /**
     * Registration happens in the constructor, so the bus subscription exists as soon as the
     * helper is created.
     */
    init {
        initHelper()
    }

    override fun initHelper() {
        super.initHelper()
        // 注册事件总线，接收联系人缓存更新事件
        LifecycleBusProvider(hostOwner(), this).register()
    }


    override fun extractUserIds(data: NewcontactsData): List<Int>? {
        // Instead of returning IDs, it hooks the adapter so that binding a user row calls
        // ContactCache.updateUserCache. It always returns null, and each call sets the listener
        // again.
        provideAdapter()?.setOnBindUserListener {
            ContactCache.updateUserCache(it, this)
        }
        return null
    }

    override fun onUserListLoaded(result: ContactCacheDynamicUserListData) {
        val adapter = provideAdapter() ?: return
        // Only rows with itemType 1 and a non-null user are checked. A row is re-set at its own
        // index only when applyTo returns true, so if two of ten rows match, just those two are
        // refreshed.
        adapter.data.forEachIndexed { index, any ->
            if (any.itemType == 1) {
                val user = any.user ?: return@forEachIndexed
                if (result.applyTo(user)) {
                    adapter.setData(index, any)
                }
            }
        }
    }

    override fun onDepartLoaded(result: ContactCacheDynamicDepartData) {
        val data = provideData() ?: return
        // applyTo receives the current data object, and that same object is then passed to
        // onAreaInfoChanged.
        result.applyTo(data)
        onAreaInfoChanged.invoke(data)
    }

    // 监听人员信息缓存状态更新
    @Subscribe
    fun onEvent(event: BusEvent) {
        // Events are ignored while the cache is disabled. Otherwise only action 1010082 reruns the
        // search.
        if (!ContactCache.isEnable) return
        if (event.getAction() == 1010082) {
            ContactCache.log("${logTag()} 收到联系人缓存更新成功事件，重新搜索")
            research()
        }
    }
}
