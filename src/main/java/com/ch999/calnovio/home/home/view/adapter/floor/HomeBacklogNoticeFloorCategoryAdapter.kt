/*
 * Shows the backlog notice categories as tabs styled by each category's selected flag; a tap
 * passes the category and its current position to the callback given at construction.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.home.databinding.ItemHomeClassifiedFloorTypeBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeBacklogNoticeFloorCategoryData

/** The category tabs of the backlog notice floor; a tap reports the category and its position. */
class HomeBacklogNoticeFloorCategoryAdapter(
    private val onCategoryClick: (HomeBacklogNoticeFloorCategoryData, Int) -> Unit
) : PririlixViewBindingAdapter<ItemHomeClassifiedFloorTypeBinding, HomeBacklogNoticeFloorCategoryData>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeClassifiedFloorTypeBinding =
        ItemHomeClassifiedFloorTypeBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemHomeClassifiedFloorTypeBinding, item: HomeBacklogNoticeFloorCategoryData) {
        binding.title.text = item.name
        binding.title.applyTabStyle(item.selected)
        binding.root.setOnClickListener {
            // Position is found at tap time in the current list; -1 means the category is gone and
            // the tap is dropped, so the callback only gets an index that exists.
            val position = data.indexOf(item)
            if (position >= 0) onCategoryClick(item, position)
        }
    }
}
