package com.ch999.calnovio.page.dispatch.adapter

import com.ch999.calnovio.R
import com.ch999.calnovio.data.DispatchButtonData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The action buttons of a dispatch row, each showing its label; the row's adapter handles the taps.
 */
class DispatchButtonAdapter(data: MutableList<DispatchButtonData>) :
    BaseQuickAdapter<DispatchButtonData, BaseViewHolder>(R.layout.item_dispatch_button, data) {

    override fun convert(holder: BaseViewHolder, item: DispatchButtonData) {
        holder.setText(R.id.tvButton, item.buttonName.orEmpty())
    }
}
