/*
 * Binds one tag: its name, a delete icon for type 1, an add icon for type 2, a tips icon when a
 * description exists, and the selected state that the parent adapter toggles for type 0 tags.
 */
package com.ch999.calnovio.sales.membernotes.view.adapter

import android.widget.ImageView
import com.ch999.calnovio.sales.R
import com.ch999.calnovio.sales.membernotes.model.data.MemberNotesTagData
import com.ch999.quavinia.widget.CustomDialogHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberNotesEditChildAdapter :
    BaseQuickAdapter<MemberNotesTagData, BaseViewHolder>(R.layout.item_member_notes_child) {

    override fun convert(holder: BaseViewHolder, item: MemberNotesTagData) {
        // type 1 shows the delete icon, type 2 shows the add icon
        holder.setText(R.id.tv_member_notes_child_tag, item.tagName)
            .setGone(R.id.iv_member_notes_child_delete, item.type != 1)
            .setGone(R.id.iv_member_notes_child_add, item.type != 2)
            .setGone(R.id.iv_member_notes_child_tips, item.description.isNullOrEmpty())
        // Re-applied on each bind, so the parent's notifyItemChanged after flipping item.selected
        // updates the view.
        holder.itemView.isSelected = item.selected
        holder.getView<ImageView>(R.id.iv_member_notes_child_tips)
            .setOnClickListener {
                // The tips icon is hidden when the description is null or empty, so this dialog is
                // only reachable with some text.
                CustomDialogHelper.showConfirmDialog(context, item.description, false)
            }
    }

}
