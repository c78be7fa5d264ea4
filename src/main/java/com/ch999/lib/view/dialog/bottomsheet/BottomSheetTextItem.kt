/*
 * A plain text item that is at once an action, a selectable option and a position-aware item. Its
 * selection and first/last flags are only stored here; bindTo shows just the title and wires the
 * click.
 */
package com.ch999.lib.view.dialog.bottomsheet

import android.view.View
import android.widget.TextView
import com.ch999.lib.view.dialog.common.R

/**
 * 文字底部弹窗项：显示 [title]，点击时执行 [action]。
 */
open class BottomSheetTextItem @JvmOverloads constructor(
    override val title: CharSequence?,
    override var isSelected: Boolean = false,
    private val action: () -> Unit,
) : BottomSheetActionItem, BottomSheetOption, BottomSheetPositionItem {

    override var isFirst: Boolean = false

    override var isLast: Boolean = false

    override fun onItemClick() = action()

    override fun bindTo(itemView: View?) {
        itemView ?: return
        // The title view is looked up by id and skipped if the row layout has none. The click
        // listener is set on each bind, so a reused row runs this item's action.
        itemView.findViewById<TextView>(R.id.tvTitle)?.text = title
        itemView.setOnClickListener { onItemClick() }
    }

    /**
     * A null title gives an empty string; the searchable sheet's default filter matches on this
     * toString().
     */
    override fun toString(): String = title?.toString() ?: ""
}
