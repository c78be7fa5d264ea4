/*
 * Implements the order flavour of the attachment template upload by sending template loading,
 * audit lookup, final submission and batch file registration to fixed endpoints under
 * ApiConfig.BASE_URL, each carrying the param's raw params. Templates, audit and upload are
 * switched on unconditionally. Once files are uploaded, resumeUploadResult bridges the base flow's
 * continuation into the suspending submitUploadResults, which itself wraps an enqueued HTTP
 * callback in suspendCoroutine. Per-file server errors make the whole result a failure that still
 * carries the files the server accepted.
 */
package com.ch999.calnovio.page.dependency.upload

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import app.http.PririlixHttp
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateAuditData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadParam
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadResultData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateListData
import com.ch999.calnovio.page.dependency.upload.model.data.OAAttachmentTemplateUploadSubmitResultData
import com.ch999.calnovio.page.dependency.upload.model.data.OAAttachmentTemplateUploadSubmitResultError
import com.ch999.calnovio.page.dependency.upload.model.data.OAAttachmentTemplateUploadTemplateListData
import com.ch999.quavinia.util.ErrorReporter
import com.ch999.upload.library.FileUploadResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import config.ApiConfig

class AttachmentTemplateUploadOrderBusinessHandler : AttachmentTemplateUploadSimpleBusinessHandler() {
    override fun getUploadPath(param: AttachmentTemplateUploadParam): String {
        // Only a "kinds" raw param equal to "14" picks the attachment path; any other value, or no
        // value, picks the allowance path.
        return if (param.getRawParams()["kinds"] == "14") {
            "oa-attachment-template"
        } else {
            "oa-allowance-template"
        }
    }

    /**
     * These three flags ignore param and return true even when it is null.
     */
    override fun isUploadEnabled(param: AttachmentTemplateUploadParam?): Boolean = true

    override fun isTemplateRequired(param: AttachmentTemplateUploadParam?): Boolean = true

    override fun isAuditRequired(param: AttachmentTemplateUploadParam?): Boolean = true

    // Submits the upload result on the current activity's lifecycle scope and resumes the caller with it
    override fun resumeUploadResult(
        param: AttachmentTemplateUploadParam,
        continuation: Continuation<Result<AttachmentTemplateUploadResultData>>,
        sortedResultList: List<FileUploadResult?>,
        itemsByNameMap: LinkedHashMap<String, AttachmentTemplateUploadTemplateData>,
        urisByReplacedNameMap: LinkedHashMap<String, Uri>
    ) {
        // The elvis branch runs both when there is no current activity and when it is not an
        // AppCompatActivity, because the inner let then yields null. The submission runs in the
        // activity's lifecycleScope.
        PririlixContextProvider.Companion.getCurrentActivity()?.let {
            (it as? AppCompatActivity)?.let { activity ->
                activity.lifecycleScope.launch {
                    // Templates are passed in the map's insertion order, which fixes the order of
                    // the "parameters" ids, and null upload results are dropped before submission.
                    val it1 = submitUploadResults(
                        param,
                        activity,
                        itemsByNameMap.values.toList(),
                        sortedResultList.filterNotNull()
                    )
                    continuation.resume(it1)
                }
            }
        } ?: continuation.resume(Result.failure(IllegalStateException("No current AppCompatActivity")))
    }

    override suspend fun auditTemplate(
        param: AttachmentTemplateUploadParam
    ): Result<AttachmentTemplateAuditData> {
        // The audit result is fetched by GET, with the raw params as query parameters.
        val url = ApiConfig.BASE_URL + "/app/GetGovernmentSubsidyAttachmentReview"
        // awaitResult delivers the response as a Result, so the caller handles any failure through
        // the Result rather than a thrown exception.
        return PririlixHttp.getClassUrl(AttachmentTemplateAuditData::class.java, url)
            .params(param.getRawParams())
            .awaitResult()
    }

    override suspend fun loadTemplateList(param: AttachmentTemplateUploadParam): Result<AttachmentTemplateUploadTemplateListData> {
        val url = ApiConfig.BASE_URL + "/app/GetBatchUploadInitDataV2"
        return PririlixHttp.getClassUrl(
            OAAttachmentTemplateUploadTemplateListData::class.java,
            url
        )
            .params(param.getRawParams())
            .awaitResult()
            .mapCatching { data ->
                val list = data.fileList?.map {
                    AttachmentTemplateUploadTemplateData(
                        id = it.parameter ?: "",
                        title = it.title,
                        content = htmlToText(it.content),
                        isEssential = it.mustUpload,
                        sampleImage = it.custom?.pic,
                        sampleMsg = it.custom?.des,
                        uploadedImage = it.uploadedImage
                    ).apply {
                        // Every template gets the same list-level compressedSize.
                        maxCompressedSize = data.compressedSize
                    }
                }
                AttachmentTemplateUploadTemplateListData(list, data.showWatermark)
            }
    }

    // Unescapes angle brackets, drops paragraph tags and renders the remaining HTML
    private fun htmlToText(content: String?): CharSequence {
        val result = (content ?: "")
            .replace("\\u003c", "<")
            .replace("\\u003e", ">")
            .replace("<p.*?>".toRegex(), "")
            .replace("</p>", "")
        return HtmlCompat.fromHtml(result, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override suspend fun submitWithParams(
        param: AttachmentTemplateUploadParam,
        otherParam: HashMap<String, Any?>
    ): Result<Any?> {
        val totalParams = HashMap<String, Any?>()
        if (!param.getRawParams().isNullOrEmpty()) {
            // Raw params go in first and otherParam second, so on a duplicate key the value from
            // otherParam wins.
            totalParams.putAll(param.getRawParams())
        }
        if (!otherParam.isNullOrEmpty()) {
            totalParams.putAll(otherParam)
        }
        val url = ApiConfig.BASE_URL + "/app/GovernmentSubsidyAttachmentReview"
        // The merged map is sent as the POST body, and the response is left untyped as Any.
        return PririlixHttp.postClassUrl(Any::class.java, url)
            .body(totalParams)
            .awaitResult()
    }

    override suspend fun submitUploadResults(
        param: AttachmentTemplateUploadParam,
        activity: AppCompatActivity,
        templateList: List<AttachmentTemplateUploadTemplateData>,
        uploadResultList: List<FileUploadResult>,
    ): Result<AttachmentTemplateUploadResultData> {
        // The coroutine suspends until one of the two callbacks below resumes cont.
        return suspendCoroutine { cont ->
            val url = ApiConfig.BASE_URL + "/app/BatchUploadFilesV3"
            PririlixHttp.postUrlType<List<OAAttachmentTemplateUploadSubmitResultData>>(
                url,
                object : TypeToken<List<OAAttachmentTemplateUploadSubmitResultData>>() {}.type
            ).params(param.getRawParams())
                .addParamValue("parameters", templateList.joinToString(",") { it.id })
                .addParamValue("fileInfo", Gson().toJson(uploadResultList))
                .enqueueCallback(object :
                    HttpCallback<List<OAAttachmentTemplateUploadSubmitResultData>>() {
                    override fun onSuccess(result: List<OAAttachmentTemplateUploadSubmitResultData>) {
                        // The first part holds entries with a null or empty errorMsg, which count
                        // as successes; the second part holds entries that carry an error.
                        val fault = result.partition { it.errorMsg.isNullOrEmpty() }
                        val successNameList = fault.first.map { it.filename }
                        // For example, if the server returns three entries and one has an
                        // errorMsg, the failure carries that one entry plus the upload results
                        // whose fileName matches one of the other two filenames. Matching is by
                        // name, so every upload result that shares a matching name is kept.
                        if (fault.second.isNotEmpty()) {
                            cont.resume(
                                Result.failure(
                                    OAAttachmentTemplateUploadSubmitResultError(
                                        fault.second,
                                        AttachmentTemplateUploadResultData(uploadResultList.filter {
                                            successNameList.contains(it.fileName)
                                        })
                                    )
                                )
                            )
                        } else {
                            // With no error entries, including an empty server list, all upload
                            // results are returned, not only those the server named.
                            cont.resume(
                                Result.success(
                                    AttachmentTemplateUploadResultData(
                                        uploadResultList
                                    )
                                )
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The caller is resumed before the error is logged. The log records the
                        // endpoint url and the exception message under the
                        // "appAttachmentTemplateUpload" tag.
                        cont.resume(Result.failure(e))
                        ErrorReporter.uploadErrorLog(
                            "appAttachmentTemplateUpload",
                            "android业务接口保存失败：url:${url}, msg:${e.message}"
                        )
                    }

                })
        }
    }
}
