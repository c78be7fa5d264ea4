/*
 * Binds a group title floor: it applies the floor style, adds a one-based group number to the
 * title, and shows a delete label only for groups that are both editable and deletable.
 */
package com.ch999.endorse.viewholder

import android.annotation.SuppressLint
import android.view.View
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle52GroupTitleBinding

class EndorseStyle52GroupTitleViewHolder(binding: ItemEndorseStyle52GroupTitleBinding, listener: EndorseView) : EndorseStyleViewBindingViewHolder<ItemEndorseStyle52GroupTitleBinding>(binding, listener) {
    @SuppressLint("SetTextI18n")
    override fun ItemEndorseStyle52GroupTitleBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        // index is zero-based, so index 0 with title "Group" shows "Group1"; a null title would
        // show as "null1".
        binding.tvTitle.text = data.title + (data.index + 1)
        binding.tvDel.visibility = if (data.isEditable && data.canDelete) View.VISIBLE else View.GONE
        // The listener is attached even when the label is GONE, but a GONE view receives no taps.
        binding.tvDel.setOnClickListener {
            listener.onStyleClick(data)
        }
    }
}
