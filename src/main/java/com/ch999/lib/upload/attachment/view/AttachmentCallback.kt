/*
 * Bundles the click listeners an attachment list hands to its adapter: album, camera and add get
 * the row position, while the error listener also gets the row's item.
 */
package com.ch999.lib.upload.attachment.view

import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.view.recyclerview.listener.PririlixOnItemClickListener
import com.ch999.lib.view.recyclerview.listener.PririlixOnItemWithDataClickListener

interface AttachmentCallback {
    val onClickAlbum: PririlixOnItemClickListener
    val onClickCamera: PririlixOnItemClickListener
    val onClickAdd: PririlixOnItemClickListener
    val onClickError: PririlixOnItemWithDataClickListener<AttachmentTemplateUploadTemplateData>
}
