package com.ch999.calnovio.adapter.generalStatements

import com.ch999.calnovio.R
import com.ch999.calnovio.data.GeneralStatementsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The general report's table right of the first column: the rows' cells in header order, each as
 * wide as the first column (the header's cells while there are no rows).
 */
class GenernalContentAdapter(data: MutableList<GeneralStatementsBean>) :
    BaseQuickAdapter<GeneralStatementsBean, BaseViewHolder>(R.layout.item_general_statement_content_title, data) {

    private var columnWidth = 0

    fun setFirstColumnWidth(width: Int) {
        columnWidth = width
    }

    override fun convert(holder: BaseViewHolder, item: GeneralStatementsBean) {
        setCellWidth(holder, columnWidth)
        bindCell(holder.getView(R.id.item_name_text), item, if (item.titleNavigation) "#fafafa" else "#ffffff")
    }
}
