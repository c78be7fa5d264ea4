/*
 * Binds ToolbarItem entries to toolbar item views. Placeholder items are drawn blank and
 * unclickable. Real items get the item background, an icon, an optional label, and a click that
 * passes the shared clickParams to the item's callback.
 */
package com.luck.picture.lib.bottom.view

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.R

class PictureBottomSheetToolbarAdapter(
    private val clickParams: ToolbarClickParams
) : BaseQuickAdapter<ToolbarItem, BaseViewHolder>(R.layout.picture_bottom_sheet_toolbar_item) {
    override fun convert(holder: BaseViewHolder, item: ToolbarItem) {
        // Everything is cleared here because a recycled holder may still carry a previous real
        // item's background, listener, icon or text.
        if (item.isPlaceholder) {
            holder.itemView.background = null
            holder.itemView.setOnClickListener(null)
            holder.getView<ImageView>(R.id.ivToolIcon).setImageDrawable(null)
            holder.getView<TextView>(R.id.tvToolLabel).text = ""
            return
        }
        holder.itemView.setBackgroundResource(R.drawable.picture_bottom_sheet_toolbar_item_bg)
        holder.getView<ImageView>(R.id.ivToolIcon).apply {
            setImageResource(item.iconRes)
        }

        holder.getView<TextView>(R.id.tvToolLabel).run {
            val labelInt = item.labelRes
            // A labelRes of 0 means no label, so the text is emptied instead of calling
            // setText(0), which would throw a resource lookup error.
            if (labelInt == 0) {
                text = ""
            } else {
                setText(labelInt)
            }
        }
        // If onClick is null, the item still takes clicks but does nothing.
        holder.itemView.setOnClickListener {
            item.onClick?.invoke(clickParams)
        }
    }
}
