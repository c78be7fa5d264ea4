package com.ch999.lib.upload.attachment.model.data

/**
 * 附件上传的额外配置。
 */
open class AttachmentExtraConfigData
