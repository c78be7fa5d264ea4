package com.ch999.sales.ai.common.model.data

import android.view.View
import android.widget.TextView
import com.ch999.lib.view.dialog.common.R
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetActionItem
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetOption

/** One option of an instant-answer list filter: the text shown and the value sent. */
data class AISalesAssistantQaFilterOptionData(
    override val title: String? = null,
    val value: String? = null,
    override var isSelected: Boolean = false
) : BottomSheetActionItem, BottomSheetOption {

    /** Tapping an option toggles it. */
    override fun onItemClick() {
        isSelected = !isSelected
    }

    override fun bindTo(itemView: View?) {
        itemView ?: return
        itemView.findViewById<TextView>(R.id.tvTitle)?.text = title
        itemView.setOnClickListener { onItemClick() }
    }
}
