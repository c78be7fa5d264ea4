/*
 * A multi-type list adapter for the attachment dialog that registers providers for title,
 * attachment-file and add-attachment rows. The one callback is shared by the two attachment
 * providers so that their clicks reach the host.
 */
package com.ch999.calnovio.page.contactorginfo.view.adapter

import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.calnovio.page.contactorginfo.model.data.ContactOrgInfoData
import com.ch999.calnovio.page.contactorginfo.view.adapter.provider.AddAttachmentProvider
import com.ch999.calnovio.page.contactorginfo.view.adapter.provider.AttachmentFileProvider
import com.ch999.calnovio.page.contactorginfo.view.adapter.provider.TitleProvider

class ContactOrgInfoDialogAdapter(
    callback: AttachmentCallback
) : PririlixMultiEntityProviderAdapter() {

    /**
     * The host implements this to handle the add action and the edit, delete and preview actions
     * on a single attachment item.
     */
    interface AttachmentCallback {
        fun onAddClick()

        fun onItemEdit(item: ContactOrgInfoData.AttachmentFileDialogItem)

        fun onItemDelete(item: ContactOrgInfoData.AttachmentFileDialogItem)

        fun onItemPreview(item: ContactOrgInfoData.AttachmentFileDialogItem)
    }

    init {
        addItemProvider(TitleProvider())
        addItemProvider(AttachmentFileProvider(callback))
        addItemProvider(AddAttachmentProvider(callback))
    }
}
