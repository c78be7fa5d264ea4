/*
 * Binds the add button that closes a copyable group: the styling, a label taken from the title,
 * and a tap that goes to the callback set through setOnAddClickListener.
 */
package com.ch999.endorse.viewholder

import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle2901CopyableAddBinding

/**
 * 可复制组末尾的添加按钮
 */
class EndorseStyle2901CopyableAddViewHolder(binding: ItemEndorseStyle2901CopyableAddBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle2901CopyableAddBinding>(binding, listener) {

    private var onAddClick: (() -> Unit)? = null

    fun setOnAddClickListener(onClick: () -> Unit) {
        onAddClick = onClick
    }

    override fun ItemEndorseStyle2901CopyableAddBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        // A null or empty title falls back to the default add label.
        tvAdd.text = if (data.title.isNullOrEmpty()) "添加" else data.title
        // onAddClick is read at click time, so a callback set after binding still works, and a
        // null one does nothing.
        tvAdd.setOnClickListener { onAddClick?.invoke() }
    }
}
