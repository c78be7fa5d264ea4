/*
 * Runs two requests in sequence, starting the second only from the first's success callback. It
 * reports to the caller once: success after both succeed, or failure from whichever step fails.
 */
package com.ch999.quavinia.request

import android.content.Context
import android.net.Uri
import com.ch999.lib.jiujihttp.callback.PririlixStringCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload

/**
 * 单据附件的上传：先用登录 token 把文件传到文件服务，再把上传结果连同单据 id 与来源提交给业务
 * （[ApiConfig.uploadBatch]），提交成功后把上传结果交给回调。
 */
open class OaRequestControl {

    /**
     * [files] 的 key 为文件名；[id] 为单据 id，[categoryId] 为来源
     */
    fun uploadFiles(
        context: Context,
        token: String,
        id: String,
        categoryId: Int,
        files: Map<String, Uri>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        // Always uploads into the oa-office collection.
        ApiConfig.uploadFiles(context, token, COLLECTION, 0, files, object : PririlixUpload.UploadBatchCallback {
            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                // categoryId is sent as text, so 3 becomes "3".
                ApiConfig.uploadBatch(context, uploadResults, id, categoryId.toString(),
                    object : PririlixStringCallback<String>() {
                        override fun onSuccess(response: GenericResponse<String>, data: String?, msg: String?) {
                            // The business reply's data and msg are ignored; the caller gets the
                            // file service's results.
                            callback.uploadBatchSuccess(uploadResults)
                        }

                        override fun onError(e: Throwable) {
                            // Falls back to toString when the message is null, so the caller
                            // always gets text.
                            callback.uploadBatchFail(e.message ?: e.toString())
                        }
                    })
            }

            override fun uploadBatchFail(errorMsg: String) {
                // An upload failure skips uploadBatch and passes the message on unchanged.
                callback.uploadBatchFail(errorMsg)
            }
        })
    }

    companion object {
        /** 文件服务中办公附件的集合名 */
        private const val COLLECTION = "oa-office"

        @JvmField
        val instance: OaRequestControl = OaRequestControl()
    }
}
