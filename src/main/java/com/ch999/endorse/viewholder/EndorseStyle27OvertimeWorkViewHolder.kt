/*
 * Binds an overtime floor: the base styling, the title, and the status-styled content, which opens
 * the floor's link or popup value on tap. The options show in a two-column grid.
 */
package com.ch999.endorse.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle27OvertiemWorkBinding
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.common.extension.bindStatusText

/**
 * 加班楼层：标题、内容与加班选项（与批量加班 42 的单行相同）
 */
class EndorseStyle27OvertimeWorkViewHolder(binding: ItemEndorseStyle27OvertiemWorkBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle27OvertiemWorkBinding>(binding, listener) {
    override fun ItemEndorseStyle27OvertiemWorkBinding.bind(item: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(item)
        tvTitle.text = item.title.orEmpty()
        tvContent.bindStatusText(item.content)
        tvContent.setOnClickListener { LinkOpener.open(it.context, item.linkOrPopupValue) }
        // The adapter and grid are created only on the first bind; later binds reuse them and only
        // replace the list, so a recycled holder does not stack adapters.
        val adapter = rvOptions.adapter as? OvertimeWorkItemAdapter ?: OvertimeWorkItemAdapter().also {
            rvOptions.adapter = it
            rvOptions.layoutManager = GridLayoutManager(context(), 2)
        }
        adapter.setList(item.options)
    }
}
