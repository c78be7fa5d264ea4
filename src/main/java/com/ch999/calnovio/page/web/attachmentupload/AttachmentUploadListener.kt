/*
 * Callback that receives an attachment upload request as a possibly null JSON string.
 */
package com.ch999.calnovio.page.web.attachmentupload

interface AttachmentUploadListener {
   fun appAttachmentUpload(json: String?)
}
