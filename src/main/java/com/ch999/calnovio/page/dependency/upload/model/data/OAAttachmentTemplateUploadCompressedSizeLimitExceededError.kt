package com.ch999.calnovio.page.dependency.upload.model.data

/** The compressed file ([compressedSize] bytes) is still larger than [maxCompressedSize] bytes. */
class OAAttachmentTemplateUploadCompressedSizeLimitExceededError(
    val maxCompressedSize: Long,
    val compressedSize: Long,
) : Exception("文件压缩后仍超过大小限制（$compressedSize/$maxCompressedSize）")
