/*
 * Acts as a single entry point for template-based attachment upload by routing every call to one
 * of three kinds of backend. Template-specific calls (loading, auditing, uploading, submitting and
 * the mode flags) go to the TemplateUploadApi that the injected dependency finds for the given
 * param. Permission, picture selection, compression and messages go straight to the dependency.
 * Display, list, URL and selection calls always go to fixed default objects. Set dependency before
 * use: while it is null, flag queries return false, nullable results come back null, and uploads
 * fail.
 */
package com.ch999.lib.upload.attachment

import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.upload.attachment.model.data.AttachmentExtraConfigData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateAuditData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadParam
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadResultData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateListData
import com.ch999.lib.upload.attachment.util.AttachmentTemplateDisplay
import com.ch999.lib.upload.attachment.util.AttachmentTemplateUrlHandler
import com.ch999.lib.upload.attachment.util.AttachmentUploadListHelper
import com.ch999.lib.upload.attachment.util.DefaultAttachmentTemplateDisplay
import com.ch999.lib.upload.attachment.util.DefaultAttachmentTemplateUrlHandler
import com.ch999.lib.upload.attachment.util.DefaultAttachmentUploadListHelper
import com.ch999.lib.upload.attachment.util.DefaultSelectedTemplateRegistry
import com.ch999.lib.upload.attachment.util.SelectedTemplateRegistry
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.luck.picture.lib.entity.LocalMedia
import java.util.HashMap
import java.util.LinkedHashMap

object AttachmentTemplateUploadManager : TemplateUploadService,
    AttachmentTemplateUrlHandler, SelectedTemplateRegistry,
    AttachmentTemplateDisplay, AttachmentUploadListHelper {

    /**
     * Nullable and mutable. Every dependency-backed call reads it fresh, so swapping it takes
     * effect on the next call.
     */
    var dependency: AttachmentTemplateUploadDependency? = null

    /**
     * Optional sink for log; while it is null, log messages are dropped.
     */
    var logger: ((any: Any?) -> Unit)? = null
    var showWaterMark: Boolean = false
    var extraConfig: AttachmentExtraConfigData? = null

    /**
     * These defaults are fixed, so the display, list, URL and selection behaviour does not depend
     * on dependency being set.
     */
    private val urlHandler = DefaultAttachmentTemplateUrlHandler
    private val selectedRegistry = DefaultSelectedTemplateRegistry
    private val templateDisplay = DefaultAttachmentTemplateDisplay
    private val listHelper = DefaultAttachmentUploadListHelper

    fun log(any: Any?) {
        logger?.invoke(any)
    }

    /**
     * Every template-specific method resolves its API through this call each time, so different
     * params may reach different APIs; it yields null when dependency is null or the dependency
     * finds nothing.
     */
    override fun findTemplateApi(param: AttachmentTemplateUploadParam?): TemplateUploadApi? =
        dependency?.findTemplateApi(param)

    // TemplateUploadApi
    override suspend fun auditTemplate(param: AttachmentTemplateUploadParam): Result<AttachmentTemplateAuditData?>? =
        findTemplateApi(param)?.auditTemplate(param)

    // PermissionHelper
    override fun requestPermission(activity: AppCompatActivity, onPermissionResult: (isGranted: Boolean) -> Unit) {
        // With no dependency, onPermissionResult is never called, so a caller waiting on it gets
        // no answer.
        dependency?.requestPermission(activity, onPermissionResult)
    }

    /**
     * As with requestPermission, a null dependency means the callback never fires.
     */
    override fun requestStoragePermission(activity: AppCompatActivity, onPermissionResult: (isGranted: Boolean) -> Unit) {
        dependency?.requestStoragePermission(activity, onPermissionResult)
    }

    // MediaHelper
    override fun selectPictures(
        activity: AppCompatActivity,
        count: Int,
        callback: (List<LocalMedia>) -> Unit
    ) {
        // A null dependency means callback is never invoked, not even with an empty list.
        dependency?.selectPictures(activity, count, callback)
    }

    /**
     * Yields null when dependency is null.
     */
    override fun getPictureSelector(activity: AppCompatActivity) =
        dependency?.getPictureSelector(activity)

    /**
     * Unlike the API-routed methods, this fails only on a missing dependency, because it does not
     * look up a TemplateUploadApi.
     */
    override suspend fun compressTemplateListData(
        activity: AppCompatActivity,
        data: AttachmentTemplateUploadTemplateData
    ): Result<AttachmentTemplateUploadTemplateData> =
        dependency?.compressTemplateListData(activity, data)
            ?: Result.failure(IllegalArgumentException("dependency is null"))

    /** Same as compressTemplateListData. */
    suspend fun compressItem(
        activity: AppCompatActivity,
        data: AttachmentTemplateUploadTemplateData
    ): Result<AttachmentTemplateUploadTemplateData> = compressTemplateListData(activity, data)

    /**
     * Does nothing when dependency is null.
     */
    override fun showMessage(url: String?) {
        dependency?.showMessage(url)
    }

    /** Same as showMessage: the dependency shows the image at this url. */
    fun previewImage(url: String?) = showMessage(url)

    /** Same as bindImage. */
    fun loadImage(item: AttachmentTemplateUploadTemplateData?, imageView: ImageView?) = bindImage(item, imageView)

    /** Items show their upload state only in the upload-immediately mode. */
    fun isNeedShowState(param: AttachmentTemplateUploadParam?): Boolean = isUploadEnabled(param)

    // TemplateUploadApi
    override suspend fun loadTemplateList(param: AttachmentTemplateUploadParam): Result<AttachmentTemplateUploadTemplateListData>? =
        findTemplateApi(param)?.loadTemplateList(param)

    /**
     * The result is null when no API is found for param, so callers cannot tell a missing API from
     * an API result by type alone.
     */
    override suspend fun submitWithParams(
        param: AttachmentTemplateUploadParam,
        otherParam: HashMap<String, Any?>
    ) = findTemplateApi(param)?.submitWithParams(param, otherParam)

    /**
     * Silently does nothing when no API matches, so allTemplateList is left unchanged.
     */
    override fun bindUploadResult(
        param: AttachmentTemplateUploadParam,
        allTemplateList: AttachmentTemplateUploadTemplateListData,
        uploadResultData: AttachmentTemplateUploadResultData
    ) {
        findTemplateApi(param)?.bindUploadResult(param, allTemplateList, uploadResultData)
    }

    /**
     * The Elvis turns a missing dependency or a missing API into a failure whose message carries
     * param.businessCode, so callers always get a Result.
     */
    override suspend fun uploadTemplateList(
        param: AttachmentTemplateUploadParam,
        activity: AppCompatActivity,
        listData: AttachmentTemplateUploadTemplateListData
    ): Result<AttachmentTemplateUploadResultData> =
        findTemplateApi(param)?.uploadTemplateList(param, activity, listData)
            ?: Result.failure(IllegalArgumentException("没有找到 Handler: ${param.businessCode}"))

    /**
     * Same failure rule as uploadTemplateList when no API is found for param.
     */
    override suspend fun submitUploadResults(
        param: AttachmentTemplateUploadParam,
        activity: AppCompatActivity,
        templateList: List<AttachmentTemplateUploadTemplateData>,
        uploadResultList: List<FileUploadResult>
    ): Result<AttachmentTemplateUploadResultData> =
        findTemplateApi(param)?.submitUploadResults(param, activity, templateList, uploadResultList)
            ?: Result.failure(IllegalArgumentException("没有找到 Handler: ${param.businessCode}"))

    /**
     * Returns nothing, so a missing API is reported through the callback instead of a Result.
     */
    override fun uploadWithProgress(
        param: AttachmentTemplateUploadParam,
        activity: AppCompatActivity,
        templateData: AttachmentTemplateUploadTemplateData,
        callback: PririlixUpload.UploadProgressAwareCallback
    ) {
        val api = findTemplateApi(param)
        // The early return ensures uploadWithProgress is never called on a null API after
        // uploadFail.
        if (api == null) {
            callback.uploadFail("uploadTemplateDataWithProgress 没有找到 Handler: ${param.businessCode}")
            return
        }
        api.uploadWithProgress(param, activity, templateData, callback)
    }

    /**
     * Each flag query defaults to false when no API is found. For example, with dependency unset,
     * isTemplateRequired, isUploadEnabled, isTemplateEnabled and isAuditRequired all return false.
     */
    override fun isTemplateRequired(param: AttachmentTemplateUploadParam?): Boolean =
        findTemplateApi(param)?.isTemplateRequired(param) ?: false

    /**
     * isNeedShowState relies on this value, so items show no upload state when no API is found.
     */
    override fun isUploadEnabled(param: AttachmentTemplateUploadParam?): Boolean =
        findTemplateApi(param)?.isUploadEnabled(param) ?: false

    /**
     * Unlike the flag queries, this has no default and returns null when no API is found.
     */
    override fun getTemplateCode(param: AttachmentTemplateUploadParam?): String? =
        findTemplateApi(param)?.getTemplateCode(param)

    override fun isTemplateEnabled(param: AttachmentTemplateUploadParam?): Boolean =
        findTemplateApi(param)?.isTemplateEnabled(param) ?: false

    override fun isAuditRequired(param: AttachmentTemplateUploadParam?): Boolean =
        findTemplateApi(param)?.isAuditRequired(param) ?: false

    // TemplateDisplay
    override fun bindImage(item: AttachmentTemplateUploadTemplateData?, imageView: ImageView?) =
        templateDisplay.bindImage(item, imageView)

    /**
     * Handled by the fixed display default, so it works without dependency being set.
     */
    override fun confirmExit(
        activity: AppCompatActivity,
        list: List<AttachmentTemplateUploadTemplateData>
    ) =
        templateDisplay.confirmExit(activity, list)

    // ListHelper
    override fun mergeUploadResults(
        uploadResults: List<FileUploadResult>,
        uriMap: LinkedHashMap<String, Uri>
    ) = listHelper.mergeUploadResults(uploadResults, uriMap)

    /**
     * Delegates to the list helper default, independent of dependency.
     */
    override fun formatName(name: String?) = listHelper.formatName(name)

    // UrlHandler
    override fun handleUrl(url: String?) = urlHandler.handleUrl(url)

    // SelectedRegistry
    override fun applySelection(targetList: MutableList<AttachmentTemplateUploadTemplateData>) =
        selectedRegistry.applySelection(targetList)

    /**
     * Exposes the shared registry list itself, so changes made through this property are the ones
     * applySelection sees.
     */
    override val selectingTemplateList: MutableList<AttachmentTemplateUploadTemplateData>
        get() = selectedRegistry.selectingTemplateList
}
