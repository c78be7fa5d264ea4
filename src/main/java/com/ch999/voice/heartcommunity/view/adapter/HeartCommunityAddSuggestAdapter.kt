/*
 * Shows suggestion labels as a selectable list in which the one remembered item uses the selected
 * background drawable and blue text, and the rest use the normal drawable and dark text. A click
 * only forwards the item to onItemClick. The caller must call setSelectedItem for the highlight to
 * move, and that call redraws every row.
 */
package com.ch999.voice.heartcommunity.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.voice.R
import com.ch999.voice.databinding.ItemHeartCommunityAddSuggestBinding
import com.ch999.voice.heartcommunity.model.data.HeartCommunityAddSuggestItem

class HeartCommunityAddSuggestAdapter(
    private val onItemClick: (HeartCommunityAddSuggestItem) -> Unit
) : PririlixViewBindingAdapter<ItemHeartCommunityAddSuggestBinding, HeartCommunityAddSuggestItem>() {

    /**
     * Compared with == while binding, so an equal item is highlighted even if it is a different
     * instance; null means none is highlighted.
     */
    private var selectedItem: HeartCommunityAddSuggestItem? = null

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup,
    ): ItemHeartCommunityAddSuggestBinding {
        return ItemHeartCommunityAddSuggestBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ItemHeartCommunityAddSuggestBinding, item: HeartCommunityAddSuggestItem
    ) {
        val selected = item == selectedItem
        binding.root.text = item.label.orEmpty()
        // Both states assign a drawable, so a recycled row always has its background replaced.
        binding.root.background = ContextCompat.getDrawable(
            binding.root.context,
            if (selected) {
                R.drawable.bg_heart_community_add_suggest_selected
            } else {
                R.drawable.bg_heart_community_add_suggest_normal
            }
        )
        binding.root.setTextColor(
            ContextCompat.getColor(
                binding.root.context, if (selected) R.color.c_1890ff else R.color.c_333333
            )
        )
        binding.root.setOnClickListener { onItemClick(item) }
    }

    fun setSelectedItem(item: HeartCommunityAddSuggestItem?) {
        selectedItem = item
        // A full refresh is needed because both the old and the new selected rows must be rebound,
        // and neither position is stored.
        notifyDataSetChanged()
    }
}
