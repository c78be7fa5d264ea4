package com.ch999.lib.upload.attachment.model.data

/**
 * 模板审核接口的返回数据。
 */
open class AttachmentTemplateAuditData
