/*
 * Collects in one interface what the attachment upload flow needs from the host app, and inherits
 * the permission and media-picking contracts. Two pairs of methods have defaults that only call
 * each other, so an implementation has to override at least one method of each pair.
 * compressTemplateListData has no default and must be implemented.
 */
package com.ch999.lib.upload.attachment

import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadParam
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.upload.attachment.util.AttachmentUploadMediaHelper
import com.ch999.lib.upload.attachment.util.AttachmentUploadPermissionHelper

/**
 * 由应用提供的附件上传能力：各业务的接口、权限、图片选择、压缩与提示。
 */
interface AttachmentTemplateUploadDependency : AttachmentUploadPermissionHelper, AttachmentUploadMediaHelper {
    /** 参数所属业务的接口，没有时为 null（与 [getUploader] 互为默认实现，实现方覆盖其中一个） */
    fun findTemplateApi(param: AttachmentTemplateUploadParam?): TemplateUploadApi? = getUploader(param)

    /** 同 [findTemplateApi] */
    fun getUploader(param: AttachmentTemplateUploadParam?): TemplateUploadApi? = findTemplateApi(param)

    /**
     * Suspends while compressing and hands back success or failure as a Result, so callers branch
     * on the Result rather than on a return value alone.
     */
    suspend fun compressTemplateListData(
        activity: AppCompatActivity,
        data: AttachmentTemplateUploadTemplateData,
    ): Result<AttachmentTemplateUploadTemplateData>

    /** 与 [log] 互为默认实现，实现方覆盖其中一个 */
    fun showMessage(url: String?) {
        log(url)
    }

    /** 同 [showMessage] */
    fun log(url: String?) {
        showMessage(url)
    }
}
