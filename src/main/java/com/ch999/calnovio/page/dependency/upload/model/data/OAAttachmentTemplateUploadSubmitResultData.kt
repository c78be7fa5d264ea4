package com.ch999.calnovio.page.dependency.upload.model.data

/** One entry of the save answer: the file's name and, when it was not saved, why. */
class OAAttachmentTemplateUploadSubmitResultData(
    val filename: String? = null,
    val errorMsg: String? = null,
)
