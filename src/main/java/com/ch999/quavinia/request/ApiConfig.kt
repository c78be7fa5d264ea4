package com.ch999.quavinia.request

import android.content.Context
import android.net.Uri
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.PririlixStringCallback
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.MemberInfo
import com.ch999.quavinia.bean.SwitchAreaData
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.google.gson.reflect.TypeToken
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.ResultCallback
import okhttp3.Call

object ApiConfig {
    /**
     * 将请求结果转发给[callback]，响应数据以空的BaseGenericResponse代替
     */
    internal class StringResponseCallback(
        private val callback: PririlixStringCallback<String>,
        innerCallback: BaseHttpCallback
    ) : JsonResponseCallback<String>(innerCallback) {
        override fun onSucc(
            response: Any,
            message: String?,
            tag: String?,
            code: Int
        ) {
            // The parsed response and the status code are dropped, so the caller only receives the
            // message and the tag.
            callback.onSuccess(BaseGenericResponse(), message, tag)
        }

        override fun onError(call: Call, e: Exception, id: Int) {
            callback.onError(e)
        }
    }

    internal class DecreaseBadgeCallback(callback: BaseHttpCallback) :
        JsonResponseCallback<Any?>(callback) {
        /**
         * The outcome is only logged and never reported to a caller.
         */
        override fun onSucc(response: Any, message: String?, tag: String?, code: Int) {
            Logger.log("decreaseAppleBadgeSucc:$message")
        }

        override fun onError(call: Call, e: Exception, id: Int) {
            Logger.log("decreaseAppleBadgeError:" + e.localizedMessage)
        }
    }

    internal class StringResponseForwarder(
        private val callback: PririlixStringCallback<String>,
        innerCallback: BaseHttpCallback
    ) : JsonResponseCallback<String>(innerCallback) {
        override fun onSucc(
            response: Any,
            message: String?,
            tag: String?,
            code: Int
        ) {
            // Same forwarding as StringResponseCallback: the response data and the code are not
            // passed on.
            callback.onSuccess(BaseGenericResponse(), message, tag)
        }

        override fun onError(call: Call, e: Exception, id: Int) {
            callback.onError(e)
        }
    }

    internal class MemberInfoCallback(private val callback: ResultCallback) :
        HttpCallback<MemberInfo>() {
        override fun onSuccess(result: MemberInfo) {
            callback.onSucc(result)
        }

        override fun onError(e: Throwable) {
            // A null exception message becomes an empty string, because onFail takes a non-null
            // String.
            callback.onFail(e.message ?: "")
        }
    }

    internal class AdjunctUploadBatchCallback(
        private val callback: PririlixStringCallback<String>,
        private val adjunctFiles: List<AdjunctUploadFileBean>,
        private val results: List<FileUploadResult>,
        private val context: Context,
        private val tag: String
    ) : PririlixUpload.UploadBatchCallback {
        override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
            // This batch's uploads are combined with adjunctFiles and the earlier results before
            // one submission. A failed upload never reaches this step.
            ApiConfig.uploadBatch(
                context,
                ApiConfig.mergeUploadResults(adjunctFiles, uploadResults, results),
                tag,
                "",
                callback
            )
        }

        override fun uploadBatchFail(errorMsg: String) {
            // An upload failure skips the submission and reaches the caller wrapped in a
            // Throwable.
            callback.onError(Throwable(errorMsg))
        }
    }

    internal class SingleToBatchUploadCallback(private val callback: PririlixUpload.UploadBatchCallback) :
        PririlixUpload.UploadCallback {
        /**
         * A single upload is wrapped in a one-element list, so batch callbacks can be reused for
         * single uploads.
         */
        override fun uploadSuccess(uploadResult: FileUploadResult) {
            val uploadResults = ArrayList<FileUploadResult>().apply {
                add(uploadResult)
            }
            callback.uploadBatchSuccess(uploadResults)
        }

        override fun uploadFail(errorMsg: String) {
            callback.uploadBatchFail(errorMsg)
        }

    }

    internal class UploadBatchMapCallback(
        private val callback: PririlixUpload.UploadBatchCallback,
        private val map: LinkedHashMap<String, Uri>,
        private val results: List<FileUploadResult>
    ) : PririlixUpload.UploadBatchCallback {

        /**
         * Success results are merged through SelectManager before forwarding. Failures pass
         * through unchanged.
         */
        override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
            callback.uploadBatchSuccess(
                SelectManager.instance.mergeResults(
                    map,
                    uploadResults,
                    results
                )
            )
        }

        override fun uploadBatchFail(errorMsg: String) {
            callback.uploadBatchFail(errorMsg)
        }

    }

    internal class UploadBatchWithExtraCallback(
        private val callback: PririlixStringCallback<String>,
        private val context: Context,
        private val tag: String,
        private val extra: String
    ) : PririlixUpload.UploadBatchCallback {
        override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
            // The extra value goes to uploadBatch unchanged. The plain variant passes an empty
            // string instead.
            ApiConfig.uploadBatch(context, uploadResults, tag, extra, callback)
        }

        override fun uploadBatchFail(errorMsg: String) {
            callback.onError(Throwable(errorMsg))
        }
    }

    internal class UploadBatchPlainCallback(
        private val callback: PririlixStringCallback<String>,
        private val context: Context,
        private val tag: String
    ) : PririlixUpload.UploadBatchCallback {

        override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
            ApiConfig.uploadBatch(context, uploadResults, tag, "", callback)
        }

        override fun uploadBatchFail(errorMsg: String) {
            callback.onError(Throwable(errorMsg))
        }

    }

    /**
     * Subclassing TypeToken keeps the full generic type, including SwitchAreaData, at runtime.
     * Erasure would otherwise reduce it to a raw list when Gson parses it.
     */
    internal class SwitchAreaListToken : TypeToken<MutableList<SwitchAreaData>?>()

    /**
     * Holds the same type as SwitchAreaListToken, so either can be passed to Gson.
     */
    internal class SwitchAreaListType : TypeToken<MutableList<SwitchAreaData>?>()
}
