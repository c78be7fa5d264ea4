/*
 * Sends library requests over HTTP and puts each typed response into a LiveData that the caller
 * supplies, instead of returning it. Each method builds a request for a fixed path under
 * ApiConfig.BASE_URL, tags it with the "oa-office" service name through serviceName, attaches
 * parameters or a JSON body, and passes the LiveData to resultLiveData. The methods share no
 * state, so they can be called in any order.
 */
package com.example.train.library.model.repository

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.example.train.library.model.data.LibraryCollectionBean
import com.example.train.library.model.data.LibraryData
import com.example.train.library.model.data.LibraryScreenBean
import com.example.train.library.model.data.LibraryVisibleData
import config.ApiConfig
import app.http.PririlixHttp

class LibraryControl : QuaviNiaRepository() {


    /**
     * Every entry of map goes out as a request parameter.
     */
    fun collectionEvent(map: java.util.HashMap<String, Any>, liveData: MutableLiveData<Result<LibraryCollectionBean>>) {
        serviceName(PririlixHttp.getClassUrl(LibraryCollectionBean::class.java, ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryDocCollectRecord/appCollect/v1"), "oa-office").params(map).resultLiveData(liveData)
    }

    /**
     * optionType is sent as the only parameter, named "optionType".
     */
    fun filterOption(optionType: Int, liveData: MutableLiveData<Result<LibraryScreenBean>>) {
        serviceName(PririlixHttp.getClassUrl(LibraryScreenBean::class.java, ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryAuditedDoc/filterOption/v1"), "oa-office").addParamValue("optionType", optionType).resultLiveData(liveData)
    }


    /**
     * This is the only POST here, and json is sent as its body.
     */
    fun getLibraryData(isShowLoading: Boolean, isShareLibrary: Boolean, json: JSONObject, liveData: MutableLiveData<Result<LibraryData>>) {
        // isShareLibrary chooses between the share-library page endpoint and the audited-doc
        // endpoint, and both responses are parsed as LibraryData.
        val url = if (isShareLibrary) ApiConfig.BASE_URL +
                "/cloudapi_nc/office/api/librarySaas/page/v2" else ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryAuditedDoc/appIndexReadCollect/v2"
        val builder: RequestBuilder<LibraryData> = PririlixHttp.postClassUrl(LibraryData::class.java, url)
        // The loading step is applied to the builder only when isShowLoading is true, and it
        // happens before serviceName and the body are added.
        if (isShowLoading)
            loading(builder)
        serviceName(builder, "oa-office").body(json).resultLiveData(liveData)
    }

    fun queryAuditCount(liveData: MutableLiveData<Result<Int>>){
        // javaObjectType gives the boxed Integer class rather than the primitive int, which
        // matches the Result<Int> type argument.
        serviceName(PririlixHttp.getClassUrl(Int::class.javaObjectType, ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryDocAuditLog/toAuditCount/v1"), "oa-office").resultLiveData(liveData)
    }

    fun queryIsShowShareLibrary(liveData: MutableLiveData<Result<LibraryVisibleData>>){
        serviceName(PririlixHttp.getClassUrl(LibraryVisibleData::class.java, ApiConfig.BASE_URL + "/cloudapi_nc/office/api/libraryAuditedDoc/hideTheField/v1"), "oa-office").resultLiveData(liveData)
    }
}
