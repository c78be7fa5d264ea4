/*
 * Keeps the selection as a flag on each item. setSelectedPosition rewrites every flag and redraws,
 * and convert picks the name's colour from that flag.
 */
package com.ch999.calnovio.adapter

import android.graphics.Color
import com.ch999.calnovio.R
import com.ch999.calnovio.data.StatementScreenChildData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The general report's categories in the toolbar's popup; the chosen one is marked.
 */
class PopGeneralStatementsAdapter(data: MutableList<StatementScreenChildData>) :
    BaseQuickAdapter<StatementScreenChildData, BaseViewHolder>(R.layout.item_general_statements_popupwindow, data) {

    /**
     * Exactly the item at position is marked. An out-of-range position, such as -1, clears all
     * marks. A full refresh is used because two rows change.
     */
    fun setSelectedPosition(position: Int) {
        data.forEachIndexed { index, item -> item.selected = index == position }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: StatementScreenChildData) {
        holder.setText(R.id.textView, item.name)
        // #1890ff for the chosen category, #333333 for the rest.
        holder.setTextColor(R.id.textView, Color.parseColor(if (item.selected) "#1890ff" else "#333333"))
    }
}
