/*
 * Binds profile tag rows that show a label and a value, with the label coloured from the item's
 * colour string and the colorPrimary resource given as the default. Tapping the tips button passes
 * the item's tips key to the callback supplied at construction.
 */
package com.ch999.endorse.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.endorse.R
import com.ch999.endorse.databinding.ItemEndorseStyle56ProfileTagBinding
import com.ch999.lib.common.extension.colorFromRes
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import text.valueOrDefault

class EndorseProfileTagAdapter(
    private val onTipsClick: (String) -> Unit,
) : PririlixViewBindingAdapter<ItemEndorseStyle56ProfileTagBinding, EndorseProfileTagItem>() {

    override fun R(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemEndorseStyle56ProfileTagBinding {
        return ItemEndorseStyle56ProfileTagBinding.inflate(inflater, parent, false)
    }

    override fun O(
        binding: ItemEndorseStyle56ProfileTagBinding,
        item: EndorseProfileTagItem,
    ) {
        val mainColor = ColorKit.parseColorOrDefault(item.color) {
            context.colorFromRes(R.color.colorPrimary)
        }
        binding.titleText.text = item.label.valueOrDefault("")
        binding.valueText.text = item.value.valueOrDefault("")
        binding.titleText.setTextColor(mainColor)
        // The listener is set again on each bind, so a recycled row reports the key of the item it
        // now shows.
        binding.tipsButton.setOnClickListener {
            onTipsClick.invoke(item.tipsKey)
        }
    }
}
