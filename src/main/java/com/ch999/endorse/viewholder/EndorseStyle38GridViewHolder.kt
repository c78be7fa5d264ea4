/*
 * Shows a title above the style's options, laid out in two columns by OvertimeWorkItemAdapter.
 */
package com.ch999.endorse.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle38GridBinding

/**
 * 网格楼层：标题下按两列列出选项名
 */
class EndorseStyle38GridViewHolder(binding: ItemEndorseStyle38GridBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle38GridBinding>(binding, listener) {
    override fun ItemEndorseStyle38GridBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        tvTitle.text = data.title.orEmpty()
        // guess: the cells are the style's options, two a row
        val adapter = rvOptions.adapter as? OvertimeWorkItemAdapter ?: OvertimeWorkItemAdapter().also {
            rvOptions.adapter = it
            rvOptions.layoutManager = GridLayoutManager(context(), 2)
        }
        adapter.setList(data.options)
    }
}
