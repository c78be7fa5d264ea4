/*
 * Draws one selectable city row with a tag, the label, and a check icon that follows the item's
 * selected flag. A tap flips selected on the shared data object, redraws the icon in place, and
 * then calls the callback so the owner can react to the change.
 */
package com.ch999.endorse.city.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.endorse.R
import com.ch999.endorse.city.model.data.CityContentData
import com.ch999.endorse.databinding.ItemCitySearchProvinceCityBinding
import com.ch999.lib.common.extension.bindTagText
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider

class CitySearchProvinceCityProvider(
    private val checkCallback: () -> Unit,
) : BaseBindingItemProvider<ItemCitySearchProvinceCityBinding, CityContentData>(4) {
    override val itemDataClass: Class<CityContentData> = CityContentData::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCitySearchProvinceCityBinding =
        ItemCitySearchProvinceCityBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemCitySearchProvinceCityBinding, item: CityContentData) {
        // Unlike the plain city row, this tag keeps its layout background and gets no tint.
        binding.rbTag.bindTagText(item.tag)
        binding.tvLabel.text = item.label.orEmpty()
        binding.ivCheck.setImageResource(
            if (item.selected) R.drawable.ic_common_radio_checked else R.drawable.ic_common_radio_check
        )
        binding.root.setOnClickListener {
            item.selected = !item.selected
            binding.ivCheck.setImageResource(
                if (item.selected) R.drawable.ic_common_radio_checked else R.drawable.ic_common_radio_check
            )
            // Runs after the flag and icon are updated, so the callback sees the new selection
            // state.
            checkCallback()
        }
    }
}
