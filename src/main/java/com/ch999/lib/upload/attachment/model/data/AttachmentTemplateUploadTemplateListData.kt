package com.ch999.lib.upload.attachment.model.data

/**
 * 模板列表，[showWatermark] 为拍照时是否加水印。
 */
data class AttachmentTemplateUploadTemplateListData @JvmOverloads constructor(
    val list: List<AttachmentTemplateUploadTemplateData>?,
    val showWatermark: Boolean = false,
)
