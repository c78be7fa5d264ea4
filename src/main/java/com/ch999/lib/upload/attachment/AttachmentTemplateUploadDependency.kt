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
    /** 参数所属业务的接口，没有时为 null */
    fun findTemplateApi(param: AttachmentTemplateUploadParam?): TemplateUploadApi?

    suspend fun compressTemplateListData(
        activity: AppCompatActivity,
        data: AttachmentTemplateUploadTemplateData,
    ): Result<AttachmentTemplateUploadTemplateData>

    fun showMessage(url: String?)
}
