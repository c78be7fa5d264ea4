/*
 * Draws one selectable city row in the search results: a tag, the label, and a radio-style check
 * icon taken from the item's selected flag. The tag's background tint depends on whether the entry
 * is a province. A tap flips selected on the data object itself, redraws only the icon, and then
 * calls the owner's callback.
 */
package com.ch999.endorse.city.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.endorse.R
import com.ch999.endorse.city.model.data.CityContentData
import com.ch999.endorse.databinding.ItemCitySearchCityBinding
import com.ch999.lib.common.extension.bindTagText
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider

class CitySearchCityProvider(
    private val checkChangeCallback: () -> Unit,
) : BaseBindingItemProvider<ItemCitySearchCityBinding, CityContentData>(3) {
    override val itemDataClass: Class<CityContentData> = CityContentData::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCitySearchCityBinding =
        ItemCitySearchCityBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemCitySearchCityBinding, item: CityContentData) {
        // Province entries get a different tag tint from other entries.
        binding.rbTag.setBackgroundColor(
            context.getColorCompat(
                if (item.isProvince) R.color.c_0bbe69_alpha_10 else R.color.colorPrimary_alpha_10
            )
        )
        binding.rbTag.bindTagText(item.tag)
        binding.tvLabel.text = item.label.orEmpty()
        binding.ivCheck.setImageResource(
            if (item.selected) R.drawable.ic_common_radio_checked else R.drawable.ic_common_radio_check
        )
        // Because the data object is changed directly, the new flag is still there when the row is
        // bound again; until then only the icon is refreshed by hand.
        binding.root.setOnClickListener {
            item.selected = !item.selected
            binding.ivCheck.setImageResource(
                if (item.selected) R.drawable.ic_common_radio_checked else R.drawable.ic_common_radio_check
            )
            checkChangeCallback()
        }
    }
}
