/*
 * Left column of product-knowledge top-level categories. Selection is kept as the select flag on
 * each Category, and convert reads that flag to set the indicator, the text colour and the
 * background.
 */
package com.example.train.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.bean.Category

/**
 * 产品知识左侧一级分类列表：选中项显示指示条并高亮。
 */
class ProductKnowledgeLeftAdapter(@LayoutRes layoutResId: Int, data: MutableList<Category>) :
    BaseQuickAdapter<Category, BaseViewHolder>(layoutResId, data) {

    /** 只让 position 处的分类处于选中状态 */
    fun setSelectedPosition(position: Int) {
        // A position outside the list leaves every item unselected. The whole list is redrawn
        // because the previously selected row is not known.
        data.forEachIndexed { index, item -> item.select = index == position }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Category) {
        holder.setText(R.id.tv_app_navigation_item_name, item.name)
        // The indicator is INVISIBLE rather than GONE, so it keeps its space and the name does not
        // shift when the selection changes.
        holder.getView<View>(R.id.iv_app_navigation_icon).visibility = if (item.select) View.VISIBLE else View.INVISIBLE
        holder.setTextColor(
            R.id.tv_app_navigation_item_name,
            if (item.select) ContextCompat.getColor(context, R.color.colorPrimary) else 0xFF333333.toInt()
        )
        // guess: colours of the selected/unselected row, as the training category page's left list
        holder.itemView.setBackgroundColor(if (item.select) 0xFFFFFFFF.toInt() else 0xFFF5F5F5.toInt())
    }
}
