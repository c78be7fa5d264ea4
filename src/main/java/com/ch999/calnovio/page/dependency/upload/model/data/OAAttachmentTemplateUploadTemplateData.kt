package com.ch999.calnovio.page.dependency.upload.model.data

import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData

/**
 * One template as the server sends it: its id ([parameter]), title, description, whether it must
 * be uploaded, the sample picture and text ([custom]) and the image already uploaded.
 */
class OAAttachmentTemplateUploadTemplateData(
    val parameter: String? = null,
    val title: String? = null,
    val content: String? = null,
    val mustUpload: Boolean = false,
    val custom: Custom? = null,
    val uploadedImage: String? = null,
) {

    /** The sample shown beside the template: picture address and text. */
    class Custom(
        val pic: String? = null,
        val des: String? = null,
    )

    fun toTemplateData(): AttachmentTemplateUploadTemplateData = AttachmentTemplateUploadTemplateData(
        parameter ?: "",
        title,
        content,
        mustUpload,
        custom?.pic,
        custom?.des,
        uploadedImage
    )
}
