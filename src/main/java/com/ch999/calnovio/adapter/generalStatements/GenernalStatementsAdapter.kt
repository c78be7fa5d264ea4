package com.ch999.calnovio.adapter.generalStatements

import android.graphics.Color
import android.widget.TextView
import com.ch999.calnovio.R
import com.ch999.calnovio.data.GeneralStatementsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The general report's header row, totals row and first column: one cell per bean, each as wide as
 * the first column, in the cell's colours when it gives them.
 */
class GenernalStatementsAdapter(data: MutableList<GeneralStatementsBean>) :
    BaseQuickAdapter<GeneralStatementsBean, BaseViewHolder>(R.layout.item_general_statement_title, data) {

    private var columnWidth = 0

    fun setFirstColumnWidth(width: Int) {
        columnWidth = width
    }

    override fun convert(holder: BaseViewHolder, item: GeneralStatementsBean) {
        setCellWidth(holder, columnWidth)
        bindCell(holder.getView(R.id.item_name_text), item, if (item.leftNavigation) "#ffffff" else "#fafafa")
    }
}

internal fun setCellWidth(holder: BaseViewHolder, width: Int) {
    if (width > 0) {
        val params = holder.itemView.layoutParams
        params.width = width
        holder.itemView.layoutParams = params
    }
}

internal fun bindCell(text: TextView, item: GeneralStatementsBean, defaultBackground: String) {
    text.text = item.title ?: ""
    text.setBackgroundColor(Color.parseColor(item.backgroundColor.takeUnless { it.isNullOrEmpty() } ?: defaultBackground))
    text.setTextColor(Color.parseColor(item.textColor.takeUnless { it.isNullOrEmpty() } ?: "#333333"))
}
