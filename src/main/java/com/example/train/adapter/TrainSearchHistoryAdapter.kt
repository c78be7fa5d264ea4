/*
 * Shows each past search string as one label. The string is set as it is, so an empty entry gives
 * an empty label, and a string that appears twice in the list gives two labels.
 */
package com.example.train.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R

/**
 * 搜索历史：每条记录一个标签（item_train_search_history）
 */
class TrainSearchHistoryAdapter(@LayoutRes layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_train_search_history_label, item)
    }
}
