/*
 * Uploads the images picked for attachment templates as one batch and hands the results back to a
 * suspended caller, or passes results from an earlier upload straight back without uploading
 * again. Both paths build two insertion-ordered maps, from file name to template and from file
 * name to image Uri, and both finish in resumeUploadResult, which subclasses can override to use
 * those maps. The permission checks, audit and extra-parameter submission all default to off or
 * null. bindUploadResult is the last step: it sends the result tag to a JS callback through the
 * event bus.
 */
package com.ch999.calnovio.page.dependency.upload

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.common.extension.uri
import com.ch999.lib.upload.attachment.AttachmentTemplateUploadManager
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateAuditData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadParam
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadResultData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateListData
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.ErrorReporter
import com.ch999.quavinia.util.ImageExifHelper
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * 默认附件模板业务处理器。
 */
abstract class AttachmentTemplateUploadSimpleBusinessHandler : AbstractTemplateUploader() {

    /**
     * 批量上传所有已选图片的模板。
     */
    override suspend fun uploadTemplateList(
        param: AttachmentTemplateUploadParam,
        activity: AppCompatActivity,
        listData: AttachmentTemplateUploadTemplateListData
    ): Result<AttachmentTemplateUploadResultData> {
        // suspendCoroutine keeps the caller suspended until a branch below resumes it. Because the
        // continuation's own type is a Result, the outer Result.success carries the inner Result
        // to the caller as a value rather than throwing it.
        return suspendCoroutine { continuation ->
            val templateList = listData.list ?: emptyList()
            // Keyed by the original name (title plus extension) so that results can be matched
            // back to their templates later.
            val itemsByNameMap = linkedMapOf<String, AttachmentTemplateUploadTemplateData>()
            // Keyed by the name after replaceName. This map is what gets uploaded, and its order
            // is kept for matching the results.
            val urisByReplacedNameMap = linkedMapOf<String, Uri>()
            val selectedMediaList = mutableListOf<LocalMedia>()
            templateList.forEach { templateData ->
                val selectedMedia = templateData.selectedImageLocalMedia ?: return@forEach
                val imageUri = selectedMedia.uri ?: return@forEach
                selectedMediaList.add(selectedMedia)
                // For example, the title "Front" with a jpg Uri gives "Front.jpg". Two templates
                // whose title and extension are the same get the same key, so the later one
                // replaces the earlier in both maps, while both media still go into
                // selectedMediaList.
                val originalFileName = "${templateData.title}${UriFileUtils.getExtensionWithDot(activity, imageUri)}"
                itemsByNameMap[originalFileName] = templateData
                urisByReplacedNameMap[AttachmentTemplateUploadManager.replaceName(originalFileName)] = imageUri
            }
            // Nothing to upload, so the call returns a successful result with null data and no
            // network request is made.
            if (urisByReplacedNameMap.isEmpty()) {
                continuation.resumeWith(
                    Result.success(
                        Result.success(AttachmentTemplateUploadResultData(null))
                    )
                )
                return@suspendCoroutine
            }
            startBatchUpload(
                param = param,
                activity = activity,
                urisByReplacedNameMap = urisByReplacedNameMap,
                callback = object : PririlixUpload.UploadBatchCallback {
                    // A batch failure comes back to the caller as a failed inner Result with the
                    // server message, and it is also logged together with the upload URL and
                    // collection.
                    override fun uploadBatchFail(errorMsg: String) {
                        continuation.resumeWith(
                            Result.success(Result.failure(RuntimeException(errorMsg)))
                        )
                        ErrorReporter.uploadErrorLog(
                            "appAttachmentTemplateUpload",
                            "android文件上传失败：url:${PririlixUpload.BASE_UPLOAD_URL}/api/upload/batch/v1, collection:${getUploadPath(param)}, msg:$errorMsg"
                        )
                    }

                    override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                        // The ordered list returned here is used both for the EXIF report and for
                        // the final result.
                        val sortUploadResultList = AttachmentTemplateUploadManager.mapUploadResults(
                            uploadResults,
                            urisByReplacedNameMap
                        )
                        ImageExifHelper.reportExifForUploads(selectedMediaList, sortUploadResultList)
                        resumeUploadResult(
                            param = param,
                            continuation = continuation,
                            sortedResultList = sortUploadResultList,
                            itemsByNameMap = itemsByNameMap,
                            urisByReplacedNameMap = urisByReplacedNameMap
                        )
                    }
                })
        }
    }

    /**
     * 不重新上传，直接按已有上传结果返回。
     */
    override suspend fun submitUploadResults(
        param: AttachmentTemplateUploadParam,
        activity: AppCompatActivity,
        templateList: List<AttachmentTemplateUploadTemplateData>,
        uploadResultList: List<FileUploadResult>
    ): Result<AttachmentTemplateUploadResultData> {
        return suspendCoroutine { continuation ->
            val itemsByNameMap = linkedMapOf<String, AttachmentTemplateUploadTemplateData>()
            val urisByReplacedNameMap = linkedMapOf<String, Uri>()
            templateList.forEach { templateData ->
                val originalFileName = "${templateData.title?.toString().orEmpty()}${templateData.selectedFileSuffix.orEmpty()}"
                itemsByNameMap[originalFileName] = templateData
                // Templates without an image are still added to the name map but left out of the
                // Uri map. In this path the Uri map is keyed by the original name, not the
                // replaced one.
                val imageUri = templateData.selectedImage ?: return@forEach
                urisByReplacedNameMap[originalFileName] = imageUri
            }
            // The given results are passed on as they are, so nothing is uploaded again.
            resumeUploadResult(param, continuation, uploadResultList, itemsByNameMap, urisByReplacedNameMap)
        }
    }

    override fun isUploadEnabled(param: AttachmentTemplateUploadParam?): Boolean = false

    override fun isTemplateRequired(param: AttachmentTemplateUploadParam?): Boolean = false

    override fun isAuditRequired(param: AttachmentTemplateUploadParam?): Boolean = false

    /**
     * 默认不发起审核，返回 null。
     */
    override suspend fun auditTemplate(
        param: AttachmentTemplateUploadParam
    ): Result<AttachmentTemplateAuditData?>? = null

    /**
     * 默认不单独处理模板附件提交参数。
     */
    override suspend fun submitWithParams(
        param: AttachmentTemplateUploadParam,
        otherParam: HashMap<String, Any?>
    ): Result<Any?>? = null

    /**
     * 返回上传使用的 collection。
     */
    override fun getUploadPath(param: AttachmentTemplateUploadParam): String = "oa-attachment-template"

    /**
     * 将上传结果按模板映射为附件字段列表。
     */
    protected fun buildAttachmentSettings(
        itemsByNameMap: Map<String, AttachmentTemplateUploadTemplateData>,
        sortedResultList: List<FileUploadResult?>
    ): Any {
        // Null results, and results whose fileName matches no key in the name map, are dropped.
        // Each result left becomes one field map that carries its template's id.
        return sortedResultList.mapNotNull { fileUploadResult ->
            fileUploadResult ?: return@mapNotNull null
            val templateData = itemsByNameMap[fileUploadResult.fileName] ?: return@mapNotNull null
            mapOf(
                "fid" to fileUploadResult.fid,
                "fileName" to fileUploadResult.fileName,
                "fileSize" to fileUploadResult.size,
                "fileExtension" to UriFileUtils.getDotExtensionFromName(fileUploadResult.fileName),
                "fileUrl" to fileUploadResult.fileUrl,
                "attachmentSettingsId" to templateData.id
            )
        }
    }

    /**
     * 将上传结果地址回填到模板数据。
     */
    protected fun applyUploadedImages(
        itemsByNameMap: Map<String, AttachmentTemplateUploadTemplateData>,
        sortedResultList: List<FileUploadResult?>
    ) {
        // Changes the template objects in place by setting uploadedImage to the uploaded file's
        // URL. Results that match no template are ignored.
        sortedResultList.forEach { fileUploadResult ->
            fileUploadResult ?: return@forEach
            itemsByNameMap[fileUploadResult.fileName]?.uploadedImage = fileUploadResult.fileUrl
        }
    }

    /**
     * 发起多文件批量上传。
     */
    protected open fun startBatchUpload(
        param: AttachmentTemplateUploadParam,
        activity: AppCompatActivity,
        urisByReplacedNameMap: LinkedHashMap<String, Uri>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        // With no token, an empty string is sent in its place.
        val token = UserManager.getInstance().token ?: ""
        ApiConfig.uploadBatch(
            activity,
            token,
            getUploadPath(param),
            0,
            urisByReplacedNameMap,
            callback
        )
    }

    /**
     * 以上传结果恢复调用方。
     */
    protected open fun resumeUploadResult(
        param: AttachmentTemplateUploadParam,
        continuation: Continuation<Result<AttachmentTemplateUploadResultData>>,
        sortedResultList: List<FileUploadResult?>,
        itemsByNameMap: LinkedHashMap<String, AttachmentTemplateUploadTemplateData>,
        urisByReplacedNameMap: LinkedHashMap<String, Uri>
    ) {
        // By default only the result list is returned and the tag is null. The param and both maps
        // are passed so that an override can build its own result, for example with
        // buildAttachmentSettings.
        continuation.resumeWith(
            Result.success(
                Result.success(AttachmentTemplateUploadResultData(sortedResultList, null))
            )
        )
    }

    /**
     * 通过事件总线通知前端执行 JS 回调。
     */
    override fun bindUploadResult(
        param: AttachmentTemplateUploadParam,
        allTemplateList: AttachmentTemplateUploadTemplateListData,
        uploadResultData: AttachmentTemplateUploadResultData
    ) {
        val callback = param.jsCallback
        // With no JS callback name there is nobody to notify, so no event is posted.
        if (callback.isEmpty()) {
            return
        }
        val currentTag = uploadResultData.tag
        // The tag is turned into a quoted JS string literal. null gives '', the String abc gives
        // 'abc', and any other object is written as its Gson JSON inside single quotes.
        val data = when (currentTag) {
            null -> "''"
            is String -> "'$currentTag'"
            else -> "'${Gson().toJson(uploadResultData.tag)}'"
        }
        // The callback name and the quoted data are posted together in one event, and the
        // event-bus subscriber runs the callback.
        BusProvider.getInstance().post(
            BusEvent(1010077).apply {
                setJsCallback(callback)
                setData(data)
            }
        )
    }
}
