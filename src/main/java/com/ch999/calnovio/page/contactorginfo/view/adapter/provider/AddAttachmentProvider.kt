/*
 * Supplies the add-attachment row type to the dialog's multi-type adapter, reusing the attachment
 * header layout with only its add button showing; the item class has no fields, so nothing from it
 * is bound.
 */
package com.ch999.calnovio.page.contactorginfo.view.adapter.provider

import android.view.View
import androidx.core.view.isVisible
import com.ch999.calnovio.R
import com.ch999.calnovio.page.contactorginfo.model.data.ContactOrgInfoData
import com.ch999.calnovio.page.contactorginfo.view.adapter.ContactOrgInfoDialogAdapter
import com.ch999.lib.view.recyclerview.adapter.ItemTypeProvider
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The add-attachment row: its button calls [ContactOrgInfoDialogAdapter.AttachmentCallback.onAddClick]. */
class AddAttachmentProvider(
    private val callback: ContactOrgInfoDialogAdapter.AttachmentCallback
) : BaseItemProvider<Any>(), ItemTypeProvider<ContactOrgInfoData.AddAttachmentDialogItem> {

    override val itemDataClass = ContactOrgInfoData.AddAttachmentDialogItem::class.java

    /**
     * The item class name's hash code is the view type, the same scheme TitleProvider and
     * AttachmentFileProvider use with their own classes, so the three types differ as long as
     * those hashes do.
     */
    override val itemViewType: Int
        get() = ContactOrgInfoData.AddAttachmentDialogItem::class.java.name.hashCode()

    override val layoutId: Int
        get() = R.layout.item_contact_org_info_attachment_header

    override fun convert(helper: BaseViewHolder, item: Any) {
        // The header layout also has a title, which this row hides; both visibilities are set on
        // each bind.
        helper.getView<View>(R.id.tv_attachment_title).isVisible = false
        helper.getView<View>(R.id.tv_add_attachment).apply {
            isVisible = true
            setOnClickListener { callback.onAddClick() }
        }
    }
}
