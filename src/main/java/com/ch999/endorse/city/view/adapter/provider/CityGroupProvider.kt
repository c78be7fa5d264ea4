/*
 * Binds a group head row for item type CITY_GROUP. It shows the label and an expand switch whose
 * text comes from the expanded flag. A tap flips that flag and reports the adapter, the item and
 * its position to the CityHandleListener. The switch text is set only in bindItem, so it changes
 * only after the row is bound again.
 */
package com.ch999.endorse.city.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.endorse.city.model.data.BaseCityData
import com.ch999.endorse.city.model.data.CityGroupData
import com.ch999.endorse.city.model.impl.CityHandleListener
import com.ch999.endorse.city.view.adapter.CityGroupContentAdapter
import com.ch999.endorse.databinding.ItemCityGroupBinding
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider

/**
 * Group head row: the label and an expand/collapse switch that reports to [listener].
 */
class CityGroupProvider(
    private val listener: CityHandleListener,
) : BaseBindingItemProvider<ItemCityGroupBinding, CityGroupData>(BaseCityData.CITY_GROUP) {
    override val itemDataClass: Class<CityGroupData> = CityGroupData::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCityGroupBinding =
        ItemCityGroupBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemCityGroupBinding, item: CityGroupData) {
        binding.tvLabel.text = item.label.orEmpty()
        // The text is chosen from expanded: true shows the collapse label, false the expand label.
        binding.tvExpand.text = if (item.expanded) "收起" else "展开"
        binding.tvExpand.setOnClickListener {
            // Only the flag changes here; showing or hiding the group's cities is left to the
            // listener.
            item.expanded = !item.expanded
            val adapter = getAdapter() as? CityGroupContentAdapter
            // Outside a CityGroupContentAdapter, the listener gets a null adapter and position -1.
            listener.expandGroupChanged(adapter, item, adapter?.getItemPosition(item) ?: -1)
        }
    }
}
