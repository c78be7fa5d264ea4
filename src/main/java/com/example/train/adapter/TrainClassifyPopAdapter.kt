/*
 * List of third-level categories in the training popup. It shows each item's code and colours it
 * by the item's select flag.
 */
package com.example.train.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.bean.TrainClassifyData

/**
 * 培训分类弹窗中的三级分类列表（item_train_classify_pop）：名称为 code，选中项高亮。
 */
class TrainClassifyPopAdapter(data: MutableList<TrainClassifyData>) :
    BaseQuickAdapter<TrainClassifyData, BaseViewHolder>(R.layout.item_train_classify_pop, data) {

    /** 只让 position 处的分类处于选中状态 */
    fun selectPosition(position: Int) {
        // At most one item ends up selected. An out-of-range position leaves none selected.
        data.forEachIndexed { index, item -> item.select = index == position }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TrainClassifyData) {
        holder.setText(R.id.tv_title, item.code)
        // The selected state only changes the text colour; this row has no indicator or background
        // change.
        holder.setTextColor(
            R.id.tv_title,
            if (item.select) ContextCompat.getColor(context, R.color.colorPrimary) else 0xFF333333.toInt()
        )
    }
}
