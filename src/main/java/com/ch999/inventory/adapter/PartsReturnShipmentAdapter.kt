/*
 * Binds parts-return shipment records into cards with a 10dp margin on the top, left and right.
 * The margins are set in bindHolder after the base binding runs. bindItem then fills the order
 * number, the title, and four label/value rows, where each value is drawn in a darker colour than
 * its label prefix.
 */
package com.ch999.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.inventory.R
import com.ch999.inventory.databinding.LayoutInventoryPartsReturnShipmentItemBinding
import com.ch999.inventory.model.PartsReturnShipmentBean
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.ch999.lib.view.span.SpanBuilder

class PartsReturnShipmentAdapter :
    PririlixViewBindingAdapter<LayoutInventoryPartsReturnShipmentItemBinding, PartsReturnShipmentBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutInventoryPartsReturnShipmentItemBinding {
        return LayoutInventoryPartsReturnShipmentItemBinding.inflate(inflater, parent, false)
    }

    override fun bindHolder(
        holder: PririlixViewBindingViewHolder<LayoutInventoryPartsReturnShipmentItemBinding>,
        item: PartsReturnShipmentBean
    ) {
        // The base binding runs before the margins are touched, so anything it does to the root
        // view is done first and the margins below are applied over it.
        super.bindHolder(holder, item)
        (holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = DimensionUtils.dpToPx(10)
            // only the last item gets a bottom margin
            bottomMargin =
                if (holder.bindingAdapterPosition == data.size - 1) DimensionUtils.dpToPx(10) else 0
            leftMargin = DimensionUtils.dpToPx(10)
            rightMargin = DimensionUtils.dpToPx(10)

            // Assigning the params back to the view makes it lay out again with the changed
            // margins.
            holder.binding.root.layoutParams = this
        }
    }

    override fun bindItem(
        binding: LayoutInventoryPartsReturnShipmentItemBinding,
        item: PartsReturnShipmentBean
    ) {
        // A null order id gives just the prefix with nothing after it, rather than the text
        // "null".
        binding.tvOrder.text = "退货单：" + (item.orderId ?: "")
        binding.tvTitle.text = item.title
        // Each SpanBuilder starts with the plain label prefix and appends the item value in
        // c_333333. Only the value part is coloured.
        binding.tvArea.text = SpanBuilder("地区：") {
            appendColored(R.color.c_333333, item.area)
        }
        binding.tvCount.text = SpanBuilder("数量：") {
            // The count is converted to text so it can be appended as a coloured span like the
            // other values.
            appendColored(R.color.c_333333, item.count.toString())
        }
        binding.tvLabel.text = SpanBuilder("标签：") {
            appendColored(R.color.c_333333, item.label)
        }
        binding.tvChannel.text = SpanBuilder("渠道：") {
            appendColored(R.color.c_333333, item.channel)
        }
    }
}
