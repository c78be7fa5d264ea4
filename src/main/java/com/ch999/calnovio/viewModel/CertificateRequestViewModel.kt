/*
 * Runs the certificate-application requests and passes each outcome to the page through three
 * LiveData fields, one for each request kind. bindView must come first: it creates the api client,
 * stores the activity as the context and subscribes the page's handlers. Before that, every
 * request is skipped because requestApi is null. loadApplyInfo and checkAssetNumber use the
 * context passed to them, while submitCertificateApply uses the stored one.
 */
package com.ch999.calnovio.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ch999.calnovio.data.AssetNumberCheckData
import com.ch999.calnovio.data.CerApplyInfo
import com.ch999.calnovio.page.CertificateRequestActivity
import com.ch999.calnovio.request.OaRequestApi
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.OperationResult
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * 证书申请：读取可申请的设备与申请记录、校验资产编号、提交申请；结果交给页面处理。
 */
class CertificateRequestViewModel : BaseViewModel<CertificateRequestActivity>() {

    private val applyInfo = MutableLiveData<OperationResult<CerApplyInfo>>()
    private val assetNumberResult = MutableLiveData<OperationResult<AssetNumberCheckData>>()
    private val submitResult = MutableLiveData<OperationResult<Any>>()
    private var requestApi: OaRequestApi? = null
    private var context: Context? = null

    /** 绑定页面：请求结果交给页面的 handle 方法。 */
    fun bindView(activity: CertificateRequestActivity) {
        context = activity
        requestApi = OaRequestApi(activity)
        applyInfo.observe(activity) { activity.handleApplyInfoResult(it) }
        assetNumberResult.observe(activity) { activity.handleAssetNumberResult(it) }
        submitResult.observe(activity) { activity.handleSubmitResult(it) }
    }

    fun loadApplyInfo(context: Context, deviceId: String, deviceType: Int?) {
        // deviceType is sent only when it is given. Device D1 with a null type gives
        // {deviceId=D1}; with type 2 it gives {deviceId=D1, deviceType=2}.
        val params = mutableMapOf<String, Any>("deviceId" to deviceId)
        deviceType?.let { params["deviceType"] = it }
        requestApi?.fetchDeviceType(context, params, object : JsonResponseCallback<CerApplyInfo>(BaseHttpCallback()) {
            override fun onSucc(response: Any?, extraData: String?, extraMsg: String?, id: Int) {
                // The untyped response is cast to CerApplyInfo, and the server's extra message
                // travels with it.
                applyInfo.value = OperationResult.ofDataMessage(response as CerApplyInfo, extraMsg)
            }

            override fun onError(call: Call?, e: Exception, id: Int) {
                applyInfo.value = OperationResult.fromException(e)
            }
        })
    }

    fun checkAssetNumber(context: Context, assetNumber: String) {
        // This callback type delivers an already typed response, so no cast is needed.
        requestApi?.checkAssetBySsl(context, assetNumber, object : JsonGenericsCallback<AssetNumberCheckData>() {
            override fun onSucc(response: AssetNumberCheckData, extra: String?, msg: String?, id: Int) {
                assetNumberResult.value = OperationResult.ofData(response)
            }

            override fun onError(call: Call?, e: Exception, id: Int) {
                assetNumberResult.value = OperationResult.fromException(e)
            }
        })
    }

    fun submitCertificateApply(params: Map<String, String>) {
        // If bindView has not run, this returns without sending a request or publishing a result.
        val ctx = context ?: return
        requestApi?.applyCertificate(ctx, params, object : JsonResponseCallback<Any>(BaseHttpCallback()) {
            override fun onSucc(response: Any?, extraData: String?, extraMsg: String?, id: Int) {
                // A null reply becomes an empty string, so the result always carries data along
                // with the server's extra message.
                submitResult.value = OperationResult.ofDataMessage(response ?: "", extraMsg)
            }

            override fun onError(call: Call?, e: Exception, id: Int) {
                submitResult.value = OperationResult.fromException(e)
            }
        })
    }
}
