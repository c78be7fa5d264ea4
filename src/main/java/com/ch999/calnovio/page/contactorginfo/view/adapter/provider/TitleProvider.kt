/*
 * Binds title rows of the dialog's attachment list on the layout the add row also uses, showing
 * the title text and hiding the add button.
 */
package com.ch999.calnovio.page.contactorginfo.view.adapter.provider

import androidx.core.view.isVisible
import com.ch999.calnovio.R
import com.ch999.calnovio.page.contactorginfo.model.data.ContactOrgInfoData
import com.ch999.lib.view.recyclerview.adapter.ItemTypeProvider
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A title row of the attachment list; its add button stays hidden (the add row has its own). */
class TitleProvider : BaseItemProvider<Any>(), ItemTypeProvider<ContactOrgInfoData.TitleDialogItem> {

    override val itemDataClass = ContactOrgInfoData.TitleDialogItem::class.java

    /**
     * The view type is this class name's hash code, matching the other providers' scheme.
     */
    override val itemViewType: Int
        get() = ContactOrgInfoData.TitleDialogItem::class.java.name.hashCode()

    override val layoutId: Int
        get() = R.layout.item_contact_org_info_attachment_header

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Any other item returns without binding.
        val data = item as? ContactOrgInfoData.TitleDialogItem ?: return
        // A null title shows as empty text.
        helper.setText(R.id.tv_attachment_title, data.title.orEmpty())
        // Both visibilities are set on each bind, so a title row never shows the add button.
        helper.getView<android.view.View>(R.id.tv_attachment_title).isVisible = true
        helper.getView<android.view.View>(R.id.tv_add_attachment).isVisible = false
    }
}
