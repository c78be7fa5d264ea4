/*
 * Binds the parts shared by every attachment row, a delete control and an optional tip, and
 * forwards child clicks to the AttachmentItemHandler. Subclasses inflate their own binding and
 * fill the row content, while the constructor's view type picks which handler callback a click
 * reaches.
 */
package com.ch999.lib.upload.view.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.ch999.lib.upload.R
import com.ch999.lib.upload.model.data.TemplateUploadAttachmentData
import com.ch999.lib.view.recyclerview.adapter.BaseViewBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import v2.AttachmentItemHandler

abstract class BaseAttachmentAdapter<VB : ViewBinding>(
    protected val attachmentItemHandler: AttachmentItemHandler,
    itemViewType: Int
) : BaseViewBindingAdapter<VB, TemplateUploadAttachmentData>(itemViewType) {

    override fun convertBindingWithHelper(helper: BaseViewHolder, binding: VB, item: TemplateUploadAttachmentData) {
        super.convertBindingWithHelper(helper, binding, item)
        // The lookup is optional, so layouts without a delete view are skipped; the position is
        // read at click time, not bind time, so it stays current after other rows move.
        helper.getViewOrNull<View>(R.id.view_delete)?.let {
            it.setOnClickListener {
                attachmentItemHandler.onDeleteItem(helper.bindingAdapterPosition)
            }
        }
        helper.getViewOrNull<Group>(R.id.group_tip)?.let {
            // A null or empty tip hides the whole group, e.g. tip "" gives GONE, and the tip text
            // is only written when shown.
            val tip = item.tip?.takeIf { it.isNotEmpty() }
            if (tip != null) {
                it.visibility = View.VISIBLE
                helper.getViewOrNull<TextView>(R.id.tv_tip)?.text = tip
            } else {
                it.visibility = View.GONE
            }
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: TemplateUploadAttachmentData,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        this.handleItemAction(position)
    }

    protected fun handleItemAction(position: Int) {
        // -1 marks an adapter without its own view type
        if (this.itemViewType == -1) {
            attachmentItemHandler.onItemClick(position)
        } else {
            // The image adapter passes 0, so a click at position 3 calls onItemClickByType(3, 0).
            attachmentItemHandler.onItemClickByType(position, this.itemViewType)
        }
    }

    override val itemDataClass: Class<TemplateUploadAttachmentData>
        get() = TemplateUploadAttachmentData::class.java

}
