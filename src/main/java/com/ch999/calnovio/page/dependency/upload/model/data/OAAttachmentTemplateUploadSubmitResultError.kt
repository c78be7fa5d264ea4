package com.ch999.calnovio.page.dependency.upload.model.data

import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadResultData

/**
 * The save failed for [failedList]; [successResult] keeps the uploads the server did save. The
 * message is the entries' error messages.
 */
class OAAttachmentTemplateUploadSubmitResultError(
    val failedList: List<OAAttachmentTemplateUploadSubmitResultData>,
    val successResult: AttachmentTemplateUploadResultData,
) : Exception(failedList.mapNotNull { it.errorMsg }.joinToString("\n"))
