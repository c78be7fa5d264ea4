/*
 * Binds attachment rows of the dialog's adapter, each backed by an AttachmentFileDialogItem; every
 * click listener passes that same object back, so the dialog can rename or remove the very entry
 * it holds.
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

/**
 * An attachment row: its name, preview, and (when editable) rename and delete, each handing the
 * row's item to the callback.
 */
class AttachmentFileProvider(
    private val callback: ContactOrgInfoDialogAdapter.AttachmentCallback
) : BaseItemProvider<Any>(), ItemTypeProvider<ContactOrgInfoData.AttachmentFileDialogItem> {

    override val itemDataClass = ContactOrgInfoData.AttachmentFileDialogItem::class.java

    /**
     * The view type is this item class name's hash code, as in the dialog's other providers.
     */
    override val itemViewType: Int
        get() = ContactOrgInfoData.AttachmentFileDialogItem::class.java.name.hashCode()

    override val layoutId: Int
        get() = R.layout.item_contact_org_info_attachment_file

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Any other item returns without binding.
        val data = item as? ContactOrgInfoData.AttachmentFileDialogItem ?: return
        helper.setText(R.id.tv_file_name, data.fileName.orEmpty())
        // Set both ways on each bind, since a recycled view keeps the previous row's visibility.
        helper.getView<View>(R.id.ll_edit_action).isVisible = data.editable
        // Preview is wired whatever editable says; only rename and delete sit behind the edit
        // actions.
        helper.getView<View>(R.id.tv_preview).setOnClickListener { callback.onItemPreview(data) }
        helper.getView<View>(R.id.iv_rename).setOnClickListener { callback.onItemEdit(data) }
        helper.getView<View>(R.id.iv_delete).setOnClickListener { callback.onItemDelete(data) }
    }
}
