/*
 * Wraps the head-image application endpoints: submitting and approving an application, listing all
 * images, reading one application and reading the latest result. Each request is built from the
 * host URL plus a path and wrapped with serviceName for "oa-org". Results are then delivered in
 * one of three ways: RequestCallback through request, DataCallback through enqueueCallback, or a
 * MutableLiveData holding a Result. The calls are independent and keep no state.
 */
package com.ch999.calnovio.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.callback.RequestCallback
import com.ch999.lib.jiujihttp.callback.DataCallback
import com.ch999.calnovio.data.HeadAllImgData
import com.ch999.calnovio.data.HeadApplyContentData
import com.ch999.calnovio.data.HeadApplyStatusData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.UserManager

class HeadImageRepository : PririlixBaseRepository() {

    fun submitHeadImageApply(json: JSONObject, callback: RequestCallback<Any>) {
        val request = PririlixHttp.postClassUrl(
            Any::class.java, getHostUrl() + "/cloudapi_nc/org_service/api/hrheadimgapply/save"
        )
        // The JSON object is the whole request body. The result is typed as Any, so the callback
        // mainly sees success or failure.
        serviceName(request, "oa-org").body(json).request(callback)
    }

    fun approveHeadImageApply(json: JSONObject, callback: RequestCallback<Any>) {
        val request = PririlixHttp.postClassUrl(
            Any::class.java, getHostUrl() + "/cloudapi_nc/org_service/api/hrheadimgapply/approvedHeadimgApply"
        )
        // Same shape as the submit call, differing only in the approve path.
        serviceName(request, "oa-org").body(json).request(callback)
    }

    fun fetchAllHeadImages(callback: DataCallback<HeadAllImgData>) {
        val request = PririlixHttp.getClassUrl(
            HeadAllImgData::class.java, getHostUrl() + "/App/GetImageCollect"
        )
        // Unlike the other calls here, the token is added explicitly as the Token query parameter,
        // read from UserManager when the call is made.
        serviceName(request, "oa-org").addParamValue("Token", UserManager.getToken()).enqueueCallback(callback)
    }

    fun fetchHeadApplyContent(id: String, liveData: MutableLiveData<Result<HeadApplyContentData>>) {
        val request = PririlixHttp.getClassUrl(
            HeadApplyContentData::class.java, getHostUrl() + "/cloudapi_nc/org_service/api/hrheadimgapply/$id"
        )
        // id is spliced into the path as is, so id "42" requests .../hrheadimgapply/42. The
        // outcome is posted into liveData rather than returned.
        serviceName(request, "oa-org").resultLiveData(liveData)
    }

    fun fetchHeadApplyStatus(callback: DataCallback<HeadApplyStatusData>) {
        val request = PririlixHttp.getClassUrl(
            HeadApplyStatusData::class.java, getHostUrl() + "/cloudapi_nc/org_service/api/hrheadimgapply/getRecentlyResult"
        )
        // Sends no query parameters or body, and the response is parsed as HeadApplyStatusData.
        serviceName(request, "oa-org").enqueueCallback(callback)
    }
}
