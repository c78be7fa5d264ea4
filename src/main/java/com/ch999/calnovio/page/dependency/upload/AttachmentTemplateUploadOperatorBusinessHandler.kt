/*
 * Runs the operator-side batch attachment upload. loadTemplateList fetches the templates to fill,
 * and after the files upload resumeUploadResult posts the template ids and upload results to a
 * versioned batch endpoint. On success, completeUpload resumes the suspended caller, and it adds a
 * settings tag from inherited helpers only when a JS callback is set. bindUploadResult then copies
 * each matching fid from that tag into per-template maps and hands them to the superclass. Each
 * request resumes the continuation once, from either its error or its success callback.
 */
package com.ch999.calnovio.page.dependency.upload

import android.net.Uri
import config.ApiConfig
import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadParam
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadResultData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateListData
import com.ch999.calnovio.page.dependency.upload.model.data.OAAttachmentTemplateUploadTemplateData
import com.ch999.calnovio.page.dependency.upload.model.data.OAAttachmentTemplateUploadTemplateListData
import com.ch999.upload.library.FileUploadResult
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 运营端批量上传业务参数处理
 */
class AttachmentTemplateUploadOperatorBusinessHandler : AttachmentTemplateUploadSimpleBusinessHandler() {

    override fun resumeUploadResult(
        param: AttachmentTemplateUploadParam,
        continuation: Continuation<Result<AttachmentTemplateUploadResultData>>,
        sortedResultList: List<FileUploadResult?>,
        itemsByNameMap: LinkedHashMap<String, AttachmentTemplateUploadTemplateData>,
        urisByReplacedNameMap: LinkedHashMap<String, Uri>
    ) {
        // Only business code "4" selects V2; any other value, including null, selects V3. For
        // example, "4" posts to .../app/BatchUploadFilesV2.
        val apiVersion = if (param.businessCode == "4") {
            "V2"
        } else {
            "V3"
        }
        val url = ApiConfig.DOMAIN_BASE.toString() + "/app/BatchUploadFiles" + apiVersion
        // The response is read as Any and never inspected, so only success versus failure matters.
        // The ids are joined in the map's insertion order, with a null id written as an empty
        // string so positions stay aligned (ids "a", null, "c" give "a,,c"). fileInfo is the JSON
        // of the sorted results, null entries included.
        PririlixHttp.postClassUrl(Any::class.java, url)
            .params(param.rawParams)
            .addParamValue("parameters", itemsByNameMap.values.joinToString(",") { it.id ?: "" })
            .addParamValue("fileInfo", Gson().toJson(sortedResultList))
            .enqueueCallback(object : HttpCallback<Any>() {
                override fun onError(e: Throwable) {
                    // A failed request ends the upload here, so completeUpload is never reached.
                    continuation.resume(Result.failure(e))
                }

                override fun onSuccess(result: Any) {
                    completeUpload(param, continuation, itemsByNameMap, sortedResultList)
                }
            })
    }

    private fun completeUpload(
        param: AttachmentTemplateUploadParam,
        continuation: Continuation<Result<AttachmentTemplateUploadResultData>>,
        itemsByNameMap: LinkedHashMap<String, AttachmentTemplateUploadTemplateData>,
        sortedResultList: List<FileUploadResult?>
    ) {
        // With no JS callback, the result carries a null tag, so bindUploadResult finds no fid for
        // any template.
        if (param.jsCallback.isEmpty()) {
            continuation.resume(
                Result.success(
                    AttachmentTemplateUploadResultData(
                        sortedResultList,
                        null
                    )
                )
            )
        } else {
            // Runs on the same map and results before the tag is built from them.
            applyUploadedImages(itemsByNameMap, sortedResultList)
            val tag = buildAttachmentSettings(itemsByNameMap, sortedResultList)
            continuation.resume(
                Result.success(
                    AttachmentTemplateUploadResultData(
                        sortedResultList,
                        tag
                    )
                )
            )
        }
    }

    override fun bindUploadResult(
        param: AttachmentTemplateUploadParam,
        allTemplateList: AttachmentTemplateUploadTemplateListData,
        uploadResultData: AttachmentTemplateUploadResultData
    ) {
        // A null template list gives an empty templateList.
        val templateList = (allTemplateList.list ?: emptyList()).map { item ->
            val m = mutableMapOf<String, Any?>(
                "id" to item.id,
                "name" to item.title,
                "description" to item.desc?.toString(),
                "examplePicUrl" to item.exampleImage,
                "examplePicName" to item.exampleDesc,
                "require" to item.isRequired,
                "uploadedImage" to item.uploadedImage
            )
            // The tag is read only when it is a List, and entries that are not Maps are skipped. A
            // later entry with the same attachmentSettingsId overwrites an earlier fid, and a fid
            // that is not a String is stored as null. The match uses equals, so the String id "12"
            // does not match the number 12.
            uploadResultData.tag?.let {
                if (it is List<*>) {
                    it.forEach {
                        (it as? Map<String, Any?>)?.let {
                            if (m["id"] == it["attachmentSettingsId"]) {
                                m["fid"] = it["fid"] as? String
                            }
                        }
                    }
                }
            }
            m as Map<String, Any?>
        }
        // The superclass gets the original result list, with the raw tag under "list" and the
        // template maps under "templateList".
        super.bindUploadResult(
            param,
            allTemplateList,
            AttachmentTemplateUploadResultData(
                uploadResultData.list,
                mapOf<String, Any?>(
                    "list" to uploadResultData.tag,
                    "templateList" to templateList
                )
            )
        )
    }

    /**
     * mapCatching turns an exception thrown while converting the data into a failed Result. A null
     * fileList gives a null list, while showWatermark is passed through unchanged.
     */
    override suspend fun loadTemplateList(param: AttachmentTemplateUploadParam): Result<AttachmentTemplateUploadTemplateListData> {
        val url = ApiConfig.DOMAIN_BASE.toString() + "/app/GetBatchUploadInitDataV2"
        return PririlixHttp.getClassUrl(OAAttachmentTemplateUploadTemplateListData::class.java, url)
            .params(param.rawParams)
            .awaitResult()
            .mapCatching { data ->
                val list = data.fileList?.map(OAAttachmentTemplateUploadTemplateData::toTemplateData)
                AttachmentTemplateUploadTemplateListData(
                    list,
                    data.showWatermark
                )
            }
    }

}
