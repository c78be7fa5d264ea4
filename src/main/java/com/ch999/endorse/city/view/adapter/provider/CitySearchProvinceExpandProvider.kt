/*
 * Draws the expand/collapse entry under a province's shortened city list, with its label and an up
 * or down arrow taken from the expanded flag. Tapping the label or the arrow flips expanded on the
 * data object and hands that object to the callback. The arrow changes only when the row is bound
 * again.
 */
package com.ch999.endorse.city.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.endorse.R
import com.ch999.endorse.city.model.data.CitySearchProvinceExpandData
import com.ch999.endorse.databinding.ItemCitySearchProvinceCityExpandBinding
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider

class CitySearchProvinceExpandProvider(
    private val expandCallback: (CitySearchProvinceExpandData) -> Unit,
) : BaseBindingItemProvider<ItemCitySearchProvinceCityExpandBinding, CitySearchProvinceExpandData>(5) {
    override val itemDataClass: Class<CitySearchProvinceExpandData> = CitySearchProvinceExpandData::class.java

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemCitySearchProvinceCityExpandBinding =
        ItemCitySearchProvinceCityExpandBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemCitySearchProvinceCityExpandBinding, item: CitySearchProvinceExpandData) {
        binding.tvExpand.text = item.label
        binding.ivArrow.setImageResource(
            if (item.expanded) R.drawable.ic_blue_arrow_up else R.drawable.ic_blue_arrow_down
        )
        // The arrow is not redrawn here; the owner must rebind to show the new state.
        binding.tvExpand.setOnClickListener {
            item.expanded = !item.expanded
            expandCallback(item)
        }
        // Sends arrow taps through the label's listener, so both run the same toggle.
        binding.ivArrow.setOnClickListener { binding.tvExpand.performClick() }
    }
}
