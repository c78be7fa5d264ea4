/*
 * Lets an upload exception mark the template item it concerns, pass on any partial successful
 * result, and say whether a retry is possible.
 */
package com.ch999.lib.upload.attachment.model.data

/**
 * 针对模板项的上传错误（由异常类实现）。
 */
interface AttachmentTemplateUploadItemError {
    /** 把失败信息写到 [item] 上；错误与该项无关时返回 false */
    fun applyFailInfoTo(item: AttachmentTemplateUploadTemplateData): Boolean

    /** 错误中带有已成功部分的结果时交给 [onSuccessResultExisted] */
    fun applySuccessResultTo(onSuccessResultExisted: (result: AttachmentTemplateUploadResultData) -> Unit)

    fun isRetryable(): Boolean
}
