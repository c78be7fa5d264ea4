/*
 * Binds a selectable city row for item type CITY_CONTENT. bindItem shows the label and a check
 * mark from the item's selected flag. A tap flips that flag on the item itself, redraws only the
 * check mark, and then hands the adapter, the item and its position to the CityHandleListener. The
 * listener sees the new value and decides what else to update.
 */
package com.ch999.endorse.city.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.endorse.city.model.data.BaseCityData
import com.ch999.endorse.city.model.data.CityContentData
import com.ch999.endorse.city.model.impl.CityHandleListener
import com.ch999.endorse.city.view.adapter.CityGroupContentAdapter
import com.ch999.endorse.databinding.ItemCityContentBinding
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider

/**
 * City row: the label and a check mark; a tap flips the selection and reports it to [listener].
 */
class CityContentProvider(
    private val listener: CityHandleListener,
) : BaseBindingItemProvider<ItemCityContentBinding, CityContentData>(BaseCityData.CITY_CONTENT) {
    override val itemDataClass: Class<CityContentData> = CityContentData::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCityContentBinding =
        ItemCityContentBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemCityContentBinding, item: CityContentData) {
        // A null label shows as empty text, not as the word null.
        binding.tvLabel.text = item.label.orEmpty()
        binding.ivSelected.isVisible = item.selected
        binding.root.setOnClickListener {
            // The flag changes on the shared data object, so the new state is kept when the row is
            // bound again.
            item.selected = !item.selected
            binding.ivSelected.isVisible = item.selected
            // If the row is not in a CityGroupContentAdapter, the cast gives null, the listener
            // receives a null adapter and the position falls back to -1.
            val adapter = getAdapter() as? CityGroupContentAdapter
            listener.selectedCityChanged(adapter, item, adapter?.getItemPosition(item) ?: -1)
        }
    }
}
