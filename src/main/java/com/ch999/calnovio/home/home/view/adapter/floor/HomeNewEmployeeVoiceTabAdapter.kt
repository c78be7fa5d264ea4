/*
 * Shows the employee voice categories as tabs styled by each one's checked flag, and hands a
 * tapped category, not its position, to the listener.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.home.databinding.ItemHomeClassifiedFloorTypeBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeNewEmployeeVoiceCategoryData

/** The category tabs of the employee voice floor; the checked one shows as selected. */
class HomeNewEmployeeVoiceTabAdapter :
    PririlixViewBindingAdapter<ItemHomeClassifiedFloorTypeBinding, HomeNewEmployeeVoiceCategoryData>() {

    /**
     * Null until set; a tap before then does nothing.
     */
    private var onTabSelected: ((HomeNewEmployeeVoiceCategoryData) -> Unit)? = null

    fun setOnTabSelectedListener(listener: (HomeNewEmployeeVoiceCategoryData) -> Unit) {
        onTabSelected = listener
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeClassifiedFloorTypeBinding =
        ItemHomeClassifiedFloorTypeBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemHomeClassifiedFloorTypeBinding, item: HomeNewEmployeeVoiceCategoryData) {
        binding.title.text = item.name
        binding.title.applyTabStyle(item.checked)
        // Nothing here changes checked, so the tab style only moves when the listener updates the
        // data and the list is rebound.
        binding.root.setOnClickListener { onTabSelected?.invoke(item) }
    }
}
