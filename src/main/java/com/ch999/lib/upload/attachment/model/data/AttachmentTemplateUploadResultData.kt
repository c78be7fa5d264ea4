package com.ch999.lib.upload.attachment.model.data

import com.ch999.upload.library.FileUploadResult

/**
 * 一次上传的结果：按模板顺序排列的上传结果（失败项为 null）与交给业务回调的附加数据 [tag]。
 */
data class AttachmentTemplateUploadResultData @JvmOverloads constructor(
    val list: List<FileUploadResult?>?,
    val tag: Any? = null,
)
