/*
 * Binds each tab row to its name and icon. Both change with `isSelected`: the primary colour and
 * the selected icon, or grey and the normal icon. A click reports the item and its position back
 * to the listener.
 */
package com.ch999.sales.ai

import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.ch999.sales.ai.databinding.AiSalesAssistantTabBinding
import app.ixvifen.OnItemWithDataClickListener

class AISalesAssistantTabAdapter(private val onItemWithDataClickListener: OnItemWithDataClickListener<AISalesAssistantTabData>) :
    SimpleViewBindingAdapter<AiSalesAssistantTabBinding, AISalesAssistantTabData>({ layoutInflater, viewGroup, b ->
        AiSalesAssistantTabBinding.inflate(layoutInflater, viewGroup, b)
    }) {

    override fun bindItem(binding: AiSalesAssistantTabBinding, item: AISalesAssistantTabData) {
        binding.name.text = item.name
        binding.name.setTextColor(
            binding.name.context.getColorCompat(if (item.isSelected) R.color.colorPrimary else R.color.c_828282)
        )
        binding.icon.setImageResource(if (item.isSelected) item.selectedIcon else item.normalIcon)
    }

    override fun bindHolder(
        holder: PririlixViewBindingViewHolder<AiSalesAssistantTabBinding>,
        item: AISalesAssistantTabData
    ) {
        super.bindHolder(holder, item)
        holder.itemView.setOnClickListener {
            // `bindingAdapterPosition` is read when the click happens, not when the row is bound,
            // so it gives the row's current position.
            onItemWithDataClickListener.onItemWithDataClick(item, holder.bindingAdapterPosition)
        }
    }
}
