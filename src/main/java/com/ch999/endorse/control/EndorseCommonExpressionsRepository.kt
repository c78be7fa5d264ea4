/*
 * Sends requests for the current user's common phrases, for creating a phrase and for a vague role
 * search, and delivers each outcome as a Result into a MutableLiveData the caller passes in, so
 * nothing is returned. The two phrase calls go to the oa-finance service with its header and the
 * loading() step. The role search uses neither and sends query parameters instead of a body.
 */
package com.ch999.endorse.control

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.endorse.bean.EndorseCommonExpressionsData
import com.ch999.endorse.bean.RoleData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.loading
import config.ApiConfig
import app.http.PririlixHttp

class EndorseCommonExpressionsRepository : QuaviNiaRepository() {

    fun getExpressions(type: Int, businessType: Int, liveData: MutableLiveData<Result<EndorseCommonExpressionsData?>>) {
        PririlixHttp.postClass(
            EndorseCommonExpressionsData::class.java,
            ApiConfig.baseUrl + "/cloudapi_nc/oa_finance/api/phrases/getPhrasesByUserId/V1"
        )
            .addHeader("xservicename", "oa-finance")
            .loading()
            .body(mutableMapOf(
                "operationType" to type,
            ).also {
                // A businessType of -1 leaves the key out of the body, so type 2 with businessType
                // -1 sends only operationType 2; any other value, 0 included, is sent.
                if (businessType != -1) {
                    it["businessType"] = businessType
                }
            })
            .resultLiveData(liveData)
    }
    
    /**
     * obj becomes the request body as given; the response is read as Any, so the LiveData mostly
     * signals success or failure.
     */
    fun createPhrase(obj: JSONObject, liveData: MutableLiveData<Result<Any?>>) {
        PririlixHttp.postClass(Any::class.java, ApiConfig.baseUrl + "/cloudapi_nc/oa_finance/api/phrases/createPhrase")
            .addHeader("xservicename", "oa-finance")
            .loading()
            .body(obj)
            .resultLiveData(liveData)
    }
    
    fun searchRoles(content: String, roleKind: Int, liveData: MutableLiveData<Result<RoleData>>) {
        PririlixHttp.postClass(RoleData::class.java, ApiConfig.baseUrl + "/app/GetRoleInfoByVague")
            .addParamValue("q", content)
            // only kinds 1 and 2 are sent; any other value sends no filter
            .addParamValue("roleKind", roleKind.takeIf { it == 1 || it == 2 })
            .resultLiveData(liveData)
    }
}
