/*
 * Acts as the default ContactDataSource: it posts to NewAddresslist for the contact listing and
 * saves and loads the user's frequent contacts. Every method builds a fresh HttpRequests builder
 * and reports through the caller's HttpCallback, so calls share no state. The class is open, so a
 * subclass can point loadContacts at another endpoint.
 */
package com.ch999.calnovio.control.contact

import http.HttpRequests
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.calnovio.contacts.cache.model.data.ContactRequestParam
import com.ch999.quavinia.bean.FrequentContactData
import com.ch999.quavinia.bean.NewcontactsData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.util.UserManager
import config.ApiConfig

open class ContactRepository : QuaviNiaRepository(), ContactDataSource {

    /**
     * Returns a new GET builder on every call, with starLogo set to true, so each request can take
     * its own cache option without touching another.
     */
    private fun buildFrequentContactRequest(): RequestBuilder<FrequentContactData> {
        return HttpRequests.getClassUrl(
            FrequentContactData::class.java,
            "${ApiConfig.baseUrl}/app/GetNewAddresslistForUserCommonList"
        )
            .addParamValue("starLogo", true)
    }

    override fun loadContacts(
        param: ContactRequestParam?,
        reloadUser: Boolean,
        departId: String,
        searchKey: String?,
        callback: HttpCallback<NewcontactsData>
    ) {
        // Sends the current UserManager token with the search key and department code.
        // showDepartingUser is true only when searchKey is non-empty and param has it set.
        HttpRequests.postClassUrl(NewcontactsData::class.java, "${ApiConfig.baseUrl}/app/NewAddresslist")
            .addParamValue("token", UserManager.getToken())
            .addParamValue("key", searchKey)
            .addParamValue("departCode", departId)
            .addParamValue("isNew", 1)
            .addParamValue("appVersion", 3)
            .addParamValue("ch999_ids", "")
            .addParamValue("showDepartingUser",
                !searchKey.isNullOrEmpty() && param?.showDepartingUser ?: false)
            .enqueueCallback(callback)
    }

    /**
     * 保存常用联系人
     */
    fun saveFrequentContacts(ids: String?, type: Int, callback: HttpCallback<FrequentContactData>) {
        HttpRequests.postClassUrl(
            FrequentContactData::class.java,
            "${ApiConfig.baseUrl}/app/SetNewAddresslistForUserCommonList"
        )
            .addParamValue("ch999Ids", ids)
            .addParamValue("type", type)
            .enqueueCallback(callback)
    }

    /**
     * 获取常用联系人
     */
    fun loadFrequentContacts(callback: HttpCallback<FrequentContactData>) {
        // Two independent requests go out with the same callback, one with disableCache and one
        // with noCache, so the callback can run once per response.
        buildFrequentContactRequest().disableCache().enqueueCallback(callback)
        buildFrequentContactRequest().noCache().enqueueCallback(callback)
    }
}
