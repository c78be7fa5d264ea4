/*
 * Binds a copyable group's header: the styling, the title with a one-based number, and the delete
 * text, whose tap goes to the callback set through setOnDeleteClickListener.
 */
package com.ch999.endorse.viewholder

import android.view.View
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle29CopyableBinding

/**
 * 可复制组的组头：标题加序号，多于一组时显示删除（content 由 EndorseStyleUtil 写为“删除”）
 */
class EndorseStyle29CopyableViewHolder(binding: ItemEndorseStyle29CopyableBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle29CopyableBinding>(binding, listener) {

    private var onDeleteClick: (() -> Unit)? = null

    fun setOnDeleteClickListener(onClick: () -> Unit) {
        onDeleteClick = onClick
    }

    override fun ItemEndorseStyle29CopyableBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        // index is zero-based, so index 0 shows the title followed by 1.
        tvTitle.text = data.title.orEmpty() + (data.index + 1)
        tvDelete.text = data.content.orEmpty()
        // Delete needs both an editable floor and non-empty content; if either is missing, it is
        // hidden.
        tvDelete.visibility = if (data.isEditable && !data.content.isNullOrEmpty()) View.VISIBLE else View.GONE
        // onDeleteClick is read at click time, so a callback set after binding still works, and a
        // null one does nothing.
        tvDelete.setOnClickListener { onDeleteClick?.invoke() }
    }
}
