/*
 * Renders each old-item receiving record as a view-binding list row. createBinding inflates the
 * row layout unattached to its parent, and bind fills the number, state badge, title, repair order
 * number and shipping store from one OldItemItemData. The state badge uses one color for both its
 * text and its faint rounded background.
 */
package com.ch999.inventory.olditem.receiving.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.inventory.R
import com.ch999.inventory.databinding.OldItemReceivingItemBinding
import com.ch999.inventory.olditem.common.model.data.OldItemItemData
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.getCompatColor
import com.ch999.lib.view.color.ColorUtils
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder

class OldItemReceivingAdapter :
    PririlixViewBindingAdapter<OldItemReceivingItemBinding, OldItemItemData>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OldItemReceivingItemBinding {
        return OldItemReceivingItemBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: OldItemReceivingItemBinding, item: OldItemItemData) {
        binding.tvNumber.text = SpanBuilder("编号：") {
            appendText(item.id)
        }
        binding.tvState.text = item.wTypeName
        // A wType of 4 is shown in green; every other value, including unknown ones, uses the
        // theme's primary color.
        val color = when (item.wType) {
            4 -> Color.parseColor("#0BBE69")
            else -> binding.root.context.getCompatColor(R.color.colorPrimary)
        }
        binding.tvState.setTextColor(color)
        // The background reuses the state color at alpha 0.1 with 4dp corners, so the badge tint
        // always matches its text.
        binding.tvState.background = DrawableBuilder.createRoundedDrawable(
            dpToPx(4),
            ColorUtils.withAlphaFraction(color, 0.1f)
        )
        binding.tvTitle.text = item.title
        binding.tvFirst.text = SpanBuilder("维修单号：") {
            appendText(item.shouhouId)
        }
        binding.tvSecond.text = SpanBuilder("发货门店：") {
            // A null or empty store name shows as a dash.
            appendText(item.fromArea.takeUnless { it.isNullOrEmpty() } ?: "-")
        }
    }
}
