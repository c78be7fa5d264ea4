/*
 * Searches areas by keyword through /App/SearchAreas and offers two ways to deliver the same
 * request. One posts the Result into the given LiveData while the supplied LoadingDialog is tied
 * to the request. The other enqueues it and hands the outcome to an HttpCallback without any
 * loading dialog.
 */
package com.ch999.calnovio.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.calnovio.data.ContactsStoreSearchData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.view.LoadingDialog

class ContactsStoreRepository : PririlixBaseRepository() {

    fun searchAreasToLiveData(
        key: String,
        liveData: MutableLiveData<Result<ContactsStoreSearchData>>,
        loading: LoadingDialog
    ) {
        PririlixHttp.getClassUrl(
            ContactsStoreSearchData::class.java,
            getHostUrl() + "/App/SearchAreas",
        ).addParamValue("key", key)
            .loadingDialog(loading)
            .resultLiveData(liveData)
    }

    fun searchAreasWithCallback(key: String,callback: HttpCallback<ContactsStoreSearchData>) {
        PririlixHttp.getClassUrl(
            ContactsStoreSearchData::class.java,
            getHostUrl() + "/App/SearchAreas"
        ).addParamValue("key", key)
            .enqueueCallback(callback)
    }
}
