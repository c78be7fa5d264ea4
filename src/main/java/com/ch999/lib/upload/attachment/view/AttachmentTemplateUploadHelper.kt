/*
 * Operations the attachment template page calls: startUpload on submit, and startImmediateFlow
 * after each new pick.
 */
package com.ch999.lib.upload.attachment.view

/**
 * 附件模板页的上传流程。
 */
interface AttachmentTemplateUploadHelper {
    /** 上传已选且未上传的模板项 */
    fun startUpload()

    /** 是否选择后立即上传 */
    fun isUploadImmediately(): Boolean

    /** 立即上传模式下开始压缩与上传 */
    fun startImmediateFlow()

    fun checkAndCompress()
}
