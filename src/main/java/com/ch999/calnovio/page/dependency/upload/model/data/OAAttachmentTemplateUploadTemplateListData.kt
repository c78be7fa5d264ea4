package com.ch999.calnovio.page.dependency.upload.model.data

/**
 * The server's template list: the templates, whether photos get a watermark, and the largest
 * size (bytes) a compressed file may have.
 */
class OAAttachmentTemplateUploadTemplateListData(
    val fileList: List<OAAttachmentTemplateUploadTemplateData>? = null,
    val showWatermark: Boolean = false,
    val compressedSize: Long = 0,
)
