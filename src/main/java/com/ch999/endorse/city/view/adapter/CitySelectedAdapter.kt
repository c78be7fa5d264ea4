/*
 * Renders the chosen cities as labelled items, each with a delete icon whose clicks go to the
 * adapter's child-click handling.
 */
package com.ch999.endorse.city.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.endorse.R
import com.ch999.endorse.city.model.data.CityContentData
import com.ch999.endorse.databinding.ItemCitySelectedBinding
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

class CitySelectedAdapter : PririlixViewBindingAdapter<ItemCitySelectedBinding, CityContentData>() {

    init {
        // Registering ivDelete lets a child-click listener set on this adapter receive taps on the
        // delete icon.
        addChildClickViewIds(R.id.ivDelete)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemCitySelectedBinding.inflate(
        inflater, parent, false
    )

    override fun convert(binding: ItemCitySelectedBinding, item: CityContentData) {
        // A null or empty displayLabel shows "-" instead, so the row never appears blank.
        binding.tvLabel.text = item.displayLabel.takeIf { !it.isNullOrEmpty() } ?: "-"
    }
}
