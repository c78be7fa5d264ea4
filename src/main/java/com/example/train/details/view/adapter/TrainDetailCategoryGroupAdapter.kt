/*
 * Shows group titles as single-select chips. The selected item is bold and uses the primary colour
 * on a tinted background, while the others are dark grey on a light background. A click makes the
 * clicked item the only selected one in data, redraws just the rows whose flag changed, then
 * passes the item to onClickItem.
 */
package com.example.train.details.view.adapter

import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.lib.view.textview.TextStyleHelper
import com.example.train.R
import com.example.train.databinding.TrainDetailCategoryGroupItemBinding

/**
 * 分组列表适配器
 */
class TrainDetailCategoryGroupAdapter : SimpleViewBindingAdapter<TrainDetailCategoryGroupItemBinding, CategoryGroupItem>(
    { inflater, parent, attach -> TrainDetailCategoryGroupItemBinding.inflate(inflater, parent, attach) }
) {

    // Runs after the selection is updated; while it is null, clicks only change the selection.
    var onClickItem: ((CategoryGroupItem) -> Unit)? = null

    override fun TrainDetailCategoryGroupItemBinding.onBind(item: CategoryGroupItem) {
        tvTitle.text = item.title
        TextStyleHelper.setBold(tvTitle, item.isSelected)
        tvTitle.setBackgroundResource(
            if (item.isSelected) R.drawable.bg_10_primary_color_corners_12
            else R.drawable.bg_f7f8fa_corners_12
        )
        tvTitle.setTextColor(tvTitle.context.getColorCompat(if (item.isSelected) R.color.colorPrimary else R.color.c_333333))
        root.setOnClickListener {
            // 单选：只刷新选中状态发生变化的项
            data.forEachIndexed { index, groupItem ->
                val before = groupItem.isSelected
                // Uses an identity check (===), so only this exact object is selected, even when
                // another item is equal to it.
                groupItem.isSelected = groupItem === item
                // For example, moving the selection from row 0 to row 2 notifies rows 0 and 2
                // only. Clicking the row that is already selected notifies nothing but still calls
                // onClickItem.
                if (before != groupItem.isSelected) {
                    notifyItemChanged(index)
                }
            }
            onClickItem?.invoke(item)
        }
    }
}
