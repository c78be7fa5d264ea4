/*
 * Makes handleUrl callable on the class itself: the companion object delegates the whole
 * AttachmentTemplateUrlHandler interface to the DefaultAttachmentTemplateUrlHandler object.
 */
package com.ch999.lib.upload.attachment

import com.ch999.lib.upload.attachment.util.AttachmentTemplateUrlHandler
import com.ch999.lib.upload.attachment.util.DefaultAttachmentTemplateUrlHandler

/**
 * 网页里的附件模板上传链接（jiuxunservice://attachmentTemplateUpload?businessCode=...）由
 * [DefaultAttachmentTemplateUrlHandler] 打开上传页。
 */
class AttachmentUploadRouter {
    companion object : AttachmentTemplateUrlHandler by DefaultAttachmentTemplateUrlHandler
}
