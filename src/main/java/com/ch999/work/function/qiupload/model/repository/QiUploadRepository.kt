/*
 * Wraps the product picture endpoints and file upload behind one repository. The product lookup
 * posts an encode and writes the parsed result into the caller's LiveData, while saving and report
 * binding post a request body and answer through callbacks. File upload is handed to ApiConfig
 * together with the current user token. Every endpoint URL is built from getHostUrl() with the
 * same xservicename query parameter.
 */
package com.ch999.work.function.qiupload.model.repository

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.DataCallback
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.upload.library.PririlixUpload
import com.ch999.work.function.qiupload.model.data.RecyclerProductData

class QiUploadRepository: PririlixBaseRepository() {

    /**
     * Falls back to an empty string when no token is stored, so the upload call always receives a
     * non-null value.
     */
    private fun getToken(): String {
        return UserManager.getInstance().token ?: ""
    }

    fun getProductInfo(loading: LoadingDialog?, encode: String, result: MutableLiveData<Result<RecyclerProductData>>) {
        // The loading dialog may be null, and the result goes into the given LiveData rather than
        // being returned.
        PririlixHttp.postClassUrl(RecyclerProductData::class.java, "${getHostUrl()}/cloudapi_nc/huishou/adm/secondhand/salfGoodsMpicNew/getInfo/v3?xservicename=huishou-9ji")
            .put("encode", encode)
            .setLoading(loading)
            .into(result)
    }

    fun uploadProductInfo(data: RecyclerProductData, callback: DataCallback<Any>) {
        PririlixHttp.postClassUrl(Any::class.java, "${getHostUrl()}/cloudapi_nc/huishou/adm/secondhand/salfGoodsMpicNew/savePic/v2?xservicename=huishou-9ji")
            .setParams(data)
            .request(callback)
    }

    /**
     * 绑定质检报告ID
     * @param params 请求参数
     * @param callback 回调
     */
    fun bindReportId(params:Map<String,Any?>,callback: HttpCallback<Boolean>){
        // javaObjectType gives the boxed java.lang.Boolean class, which the generic callback type
        // needs instead of the primitive boolean class.
        PririlixHttp.postClassUrl(Boolean::class.javaObjectType,"${getHostUrl()}/cloudapi_nc/huishou/api/recycle/product/updateLudashiReportByMkcId/v1?xservicename=huishou-9ji")
            .setParams(params)
            .execute(callback)
    }

    fun uploadFiles(context: Context, collection: String, ttl: Int, files: Map<String, Uri>, callback: PririlixUpload.UploadBatchCallback) {
        ApiConfig.uploadFiles(context, getToken(), collection, ttl, files, callback)
    }

}
