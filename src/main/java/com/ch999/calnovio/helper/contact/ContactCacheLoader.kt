/*
 * Loads a department page's contacts, or a search within it, in two stages through
 * ContactCache.loadContacts: a callback for cached data, and a trailing block that ContactCache
 * runs to ask ContactRepository for fresh data. load and search differ only in the search key they
 * send and in which listener method receives the data. Once the network request completes, the
 * listener gets onLoadFinished with the department code and key, after the data on success and
 * after a toast on error.
 */
package com.ch999.calnovio.helper.contact

import android.content.Context
import app.contacts.cache.ContactCache
import com.ch999.commonUI.ToastUtils
import com.ch999.calnovio.contacts.cache.helper.DynamicDataCallback
import com.ch999.calnovio.contacts.cache.model.data.ContactRequestParam
import com.ch999.calnovio.control.contact.ContactRepository
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.bean.NewcontactsData

/**
 * 部门页的数据：先由 [ContactCache] 读缓存的员工（交 onUsersLoaded），再按缓存的加载模式请求 OA 的
 * 通讯录接口（交 onContactsLoaded）；网络读取结束后交 onLoadFinished，失败时提示错误。
 */
class ContactCacheLoader(
    private val context: Context,
    private val listener: ContactCacheListener,
    private val dynamicDataCallback: DynamicDataCallback?,
) {
    private val repository = ContactRepository()

    fun load(param: ContactRequestParam) {
        // A null departId becomes "", so the listener always gets a non-null code.
        val departCode = param.departId.orEmpty()
        ContactCache.loadContacts(param, { data ->
            if (data != null) listener.onUsersLoaded(data)
        }, dynamicDataCallback) {
            // false is passed as reloadUser, and an empty search key makes this a plain department
            // request.
            repository.loadContacts(param, false, departCode, "", object : HttpCallback<NewcontactsData>() {
                override fun onSuccess(data: NewcontactsData) {
                    listener.onContactsLoaded(data)
                    // Data is delivered before the finish call, so the listener already holds it
                    // when it ends its loading state.
                    listener.onLoadFinished(departCode, "")
                }

                override fun onError(throwable: Throwable) {
                    ToastUtils.showToast(context, throwable.message)
                    // The finish call is made on error too, so the listener hears that the load
                    // ended on either outcome.
                    listener.onLoadFinished(departCode, "")
                }
            })
        }
    }

    fun search(param: ContactRequestParam) {
        val departCode = param.departId.orEmpty()
        val query = param.searchKey.orEmpty()
        // Cached results also go to onSearchLoaded, so one search can deliver twice: from the
        // cache, then from the network.
        ContactCache.loadContacts(param, { data ->
            if (data != null) listener.onSearchLoaded(query, data)
        }, dynamicDataCallback) {
            repository.loadContacts(param, false, departCode, query, object : HttpCallback<NewcontactsData>() {
                override fun onSuccess(data: NewcontactsData) {
                    listener.onSearchLoaded(query, data)
                    // The finish call carries the search key, which is how the listener tells a
                    // search apart from a department load.
                    listener.onLoadFinished(departCode, query)
                }

                override fun onError(throwable: Throwable) {
                    ToastUtils.showToast(context, throwable.message)
                    listener.onLoadFinished(departCode, query)
                }
            })
        }
    }
}
