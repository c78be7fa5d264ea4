/*
 * Loads the address-book contact list from RequestAddressBook, replacing the base repository's
 * NewAddresslist request. Each result passes through AddressBookCallback. On success it forwards
 * the data to the caller and then stores the returned lv as the ContactCache version.
 */
package com.ch999.calnovio.control.contact

import http.HttpRequests
import app.contacts.cache.ContactCache
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.calnovio.contacts.cache.model.data.ContactRequestParam
import com.ch999.quavinia.bean.NewcontactsData
import config.ApiConfig

//通讯录好友
class AddressBookContactRepository : ContactRepository() {
    override fun loadContacts(
        param: ContactRequestParam?,
        reloadUser: Boolean,
        departId: String,
        searchKey: String?,
        callback: HttpCallback<NewcontactsData>
    ) {
        // Elvis binds tighter than &&, so showDepartingUser is true only for a non-empty key with
        // param.showDepartingUser true. An empty key sends false, and so does "li" with a null
        // param.
        HttpRequests.postClassUrl(
            NewcontactsData::class.java,
            "${ApiConfig.baseUrl}/app/RequestAddressBook"
        )
            .addParamValue("reloadUser", reloadUser)
            .addParamValue("departId", departId)
            .addParamValue("key", searchKey)
            .addParamValue("showDepartingUser",
                !searchKey.isNullOrEmpty() && param?.showDepartingUser ?: false)
            .enqueueCallback(
                AddressBookCallback(
                    callback
                )
            )
    }

    class AddressBookCallback(private val callback: HttpCallback<NewcontactsData>) : HttpCallback<NewcontactsData>() {
        override fun onSuccess(data: NewcontactsData) {
            // The caller is notified before the version is stored, so an exception thrown from its
            // onSuccess leaves the cache version unchanged.
            callback.onSuccess(data)
            ContactCache.setCacheVersion(data?.lv)
        }

        override fun onError(throwable: Throwable) {
            callback.onError(throwable)
        }
    }
}
