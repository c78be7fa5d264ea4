/*
 * Binds profile evaluation items into view-binding rows. The R override inflates the row binding
 * without attaching it to the parent. The O override fills the title and content, gives the row a
 * rounded background tinted with the item's colour at low alpha, and sets its icon. The row's top
 * margin depends on where the item sits in the adapter's data list, so spacing follows list order.
 */
package com.ch999.endorse.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.ch999.endorse.databinding.ItemEndorseStyle56ProfileEvaluationBinding
import com.ch999.lib.common.extension.colorFromRes
import com.ch999.lib.common.extension.dpF
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import text.valueOrDefault

class EndorseProfileEvaluationAdapter :
    PririlixViewBindingAdapter<ItemEndorseStyle56ProfileEvaluationBinding, EndorseProfileEvaluationItem>() {

    override fun R(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemEndorseStyle56ProfileEvaluationBinding {
        return ItemEndorseStyle56ProfileEvaluationBinding.inflate(inflater, parent, false)
    }

    override fun O(
        binding: ItemEndorseStyle56ProfileEvaluationBinding,
        item: EndorseProfileEvaluationItem,
    ) {
        // The item is found by reference, so an equal copy that is not in data gives -1; if the
        // same reference appears twice, the first index is used.
        val position = data.indexOfFirst { it === item }
        val mainColor = context.colorFromRes(item.colorRes)

        binding.layoutRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Only rows after the first get the 17dp gap. Both position 0 and a missing item (-1)
            // get a zero margin.
            topMargin = if (position > 0) 17.dpF().toInt() else 0
        }
        binding.titleText.text = item.title
        binding.contentText.text = item.content.valueOrDefault("")

        binding.backgroundView.apply {
            background = GradientDrawable().apply {
                cornerRadius = 6.dpF()
                // A new drawable is made on each bind with a 0.08 alpha fraction of the item's
                // colour.
                setColor(ColorKit.withAlphaFraction(mainColor, 0.08f))
            }
        }
        binding.iconView.setImageResource(item.iconRes)
    }
}
