/*
 * Adapter for the bottom-sheet list row layout. The title text comes from the optional itemToText
 * lambda or from the item's string form. BottomSheetOption items get start alignment, and when
 * selected they also get bold primary-coloured text and a visible check view. Items that implement
 * BottomSheetItem then get the row view to bind further content themselves.
 */
package com.ch999.lib.view.dialog.bottomsheet

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.ch999.lib.common.extension.getColorFromRes
import com.ch999.lib.view.dialog.common.R
import com.ch999.lib.view.dialog.common.R.id as ViewIds
import com.ch999.lib.view.textview.setBold
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class CommonBottomSheetListAdapter<T>(
    private val itemToText: ((T) -> CharSequence?)? = null,
) : BaseQuickAdapter<T, BaseViewHolder>(
    R.layout.pririlix_common_bottom_sheet_list_dialog_item
) {

    override fun convert(holder: BaseViewHolder, item: T) {
        bindItem(holder.itemView, item, itemToText)
    }

    companion object {

        private fun <T> bindItem(
            view: View?,
            item: T,
            itemToText: ((T) -> CharSequence?)? = null
        ) {
            // Only BottomSheetOption items can be selected; items of any other type are styled as
            // unselected and centred.
            val isOption = item is BottomSheetOption
            val selected = item is BottomSheetOption && item.isSelected

            view?.findViewById<TextView>(ViewIds.tvTitle)?.run {
                // When there is no lambda or it returns null, the item is interpolated, so a null
                // item shows "null".
                text = itemToText?.invoke(item) ?: "$item"
                setBold(selected)
                val context = context
                setTextColor(
                    context.getColorFromRes(
                        if (selected) R.color.pririlix_dialog_primary
                        else R.color.pririlix_dialog_text_primary
                    )
                )

                // Options are aligned to the start and centred vertically, while plain items are
                // centred both ways.
                gravity = if (isOption) Gravity.CENTER_VERTICAL or Gravity.START
                else Gravity.CENTER
            }
            // When unselected, the check view is set to GONE, so it takes no space in the row.
            view?.findViewById<View>(ViewIds.ivSelect)?.run {
                visibility = if (selected) View.VISIBLE else View.GONE
            }

            (item as? BottomSheetItem)?.bindTo(view)
        }
    }
}
