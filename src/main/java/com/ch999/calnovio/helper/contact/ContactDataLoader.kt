/*
 * Loads the contacts tab in two stages through ContactCache.loadContacts: cached data goes to
 * onContactsLoaded, and the trailing block that ContactCache runs requests fresh data from
 * ContactRepository. load hands a non-empty search key to the search bar instead of loading, and
 * loadDepart reloads one department with the constructor's flags. search delivers both stages to
 * onSearchResult, marking network failures with isSuccess false.
 */
package com.ch999.calnovio.helper.contact

import android.content.Context
import app.contacts.cache.ContactCache
import com.ch999.commonUI.ToastUtils
import com.ch999.calnovio.contacts.cache.helper.DynamicDataCallback
import com.ch999.calnovio.contacts.cache.model.data.ContactRequestParam
import com.ch999.calnovio.contacts.cache.model.data.DefaultContactRequestParam
import com.ch999.calnovio.control.contact.ContactRepository
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.bean.NewcontactsData

/**
 * 通讯录首页的数据：先由 [ContactCache] 读缓存（有则交 onContactsLoaded），再按缓存的加载模式请求
 * OA 的通讯录接口（交 onDataLoaded 与 onDepartsLoaded，失败时提示错误）。搜索的结果交 onSearchResult。
 */
class ContactDataLoader(
    private val context: Context?,
    private val isHomeSearch: Boolean,
    private val needBack: Boolean,
    private val callback: ContactDataCallback,
    private val dynamicDataCallback: DynamicDataCallback?,
) {
    /**
     * One repository per loader, shared by every load and search this loader makes.
     */
    private val repository = ContactRepository()

    fun load(param: ContactRequestParam) {
        val key = param.searchKey
        // 带搜索词打开时不读默认页，由搜索栏去搜
        if (!key.isNullOrEmpty()) {
            callback.onApplySearchKey(key)
            return
        }
        loadContacts(param, false)
    }

    /** 只刷新部门 [departCode] 的数据 */
    fun loadDepart(departCode: String?, reloadUser: Boolean) {
        // Builds a department request with the constructor flags and an empty search key;
        // reloadUser is passed through to the repository.
        loadContacts(DefaultContactRequestParam(needBack, isHomeSearch, departCode, ""), reloadUser)
    }

    private fun loadContacts(param: ContactRequestParam, reloadUser: Boolean) {
        ContactCache.loadContacts(param, { data ->
            if (data != null) callback.onContactsLoaded(data)
        }, dynamicDataCallback) {
            // Here the key is passed as it is and may be null, whereas search passes it through
            // orEmpty.
            repository.loadContacts(param, reloadUser, param.departId.orEmpty(), param.searchKey,
                object : HttpCallback<NewcontactsData>() {
                    override fun onSuccess(data: NewcontactsData) {
                        callback.onDataLoaded(data)
                        // With no departStructure, onDepartsLoaded is not called and the callback
                        // keeps its previous chain.
                        data.departStructure?.let { callback.onDepartsLoaded(it) }
                    }

                    override fun onError(throwable: Throwable) {
                        // Errors only show a toast; the callback gets no notice that loading
                        // ended.
                        ToastUtils.showToast(context, throwable.message)
                    }
                })
        }
    }

    fun search(param: ContactRequestParam) {
        val key = param.searchKey.orEmpty()
        ContactCache.loadContacts(param, { data ->
            if (data != null) callback.onSearchResult(true, key, data, null)
        }, dynamicDataCallback) {
            repository.loadContacts(param, false, param.departId.orEmpty(), key,
                object : HttpCallback<NewcontactsData>() {
                    override fun onSuccess(data: NewcontactsData) {
                        callback.onSearchResult(true, key, data, null)
                    }

                    override fun onError(throwable: Throwable) {
                        // A failed request passes the error message to the callback instead of
                        // showing a toast.
                        callback.onSearchResult(false, key, null, throwable.message)
                    }
                })
        }
    }
}
