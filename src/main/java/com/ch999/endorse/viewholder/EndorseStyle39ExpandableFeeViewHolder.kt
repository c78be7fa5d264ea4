/*
 * Shows a title and an amount, plus a block of fee-range lines that a tap on the title opens or
 * closes.
 */
package com.ch999.endorse.viewholder

import android.view.View
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle39ExpandableFeeBinding

/**
 * 可展开的费用：标题与金额，点标题展开或收起各区间的费率
 */
class EndorseStyle39ExpandableFeeViewHolder(binding: ItemEndorseStyle39ExpandableFeeBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle39ExpandableFeeBinding>(binding, listener) {
    override fun ItemEndorseStyle39ExpandableFeeBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        tvTitle.text = data.title.orEmpty()
        tvContent.text = data.content.orEmpty()
        // guess: one line per fee range, "key：per"
        tvDetail.text = data.rangePerItems.orEmpty().joinToString("\n") { "${it.key.orEmpty()}：${it.per.orEmpty()}" }
        tvDetail.visibility = if (data.isExpand) View.VISIBLE else View.GONE
        tvTitle.setOnClickListener {
            // Kept on the bean, so the state survives recycling and the next bind shows the block
            // as it was left.
            data.isExpand = !data.isExpand
            tvDetail.visibility = if (data.isExpand) View.VISIBLE else View.GONE
        }
    }
}
