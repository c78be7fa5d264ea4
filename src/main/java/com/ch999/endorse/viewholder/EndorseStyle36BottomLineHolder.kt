/*
 * Binds a row whose only per-item work is applyStyle; no text or listener is set, so every style
 * bean shows the layout's own content.
 */
package com.ch999.endorse.viewholder

import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle36BottomLineBinding

/**
 * 底部分隔线：只随样式显隐
 */
class EndorseStyle36BottomLineHolder(binding: ItemEndorseStyle36BottomLineBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle36BottomLineBinding>(binding, listener) {
    override fun ItemEndorseStyle36BottomLineBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
    }
}
