/*
 * Shows category names as a selectable list in which one remembered item is highlighted. That item
 * gets a white rounded background and blue bold 12sp text, while every other row has no background
 * and dark 11sp text. A click only reports the item through onItemClick. The caller chooses the
 * selection and passes it back through setSelectedItem, which redraws all rows.
 */
package com.ch999.voice.heartcommunity.view.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.voice.R
import com.ch999.voice.databinding.ItemHeartCommunityAddCategoryBinding
import com.ch999.voice.heartcommunity.model.data.HeartCommunityAddCategory

class HeartCommunityAddCategoryAdapter(
    private val onItemClick: (HeartCommunityAddCategory) -> Unit
) : PririlixViewBindingAdapter<ItemHeartCommunityAddCategoryBinding, HeartCommunityAddCategory>() {

    /**
     * Matched with == in bindItem, so equality decides the highlight rather than identity; null
     * leaves every row unhighlighted.
     */
    private var selectedItem: HeartCommunityAddCategory? = null

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup,
    ): ItemHeartCommunityAddCategoryBinding {
        return ItemHeartCommunityAddCategoryBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ItemHeartCommunityAddCategoryBinding, item: HeartCommunityAddCategory
    ) {
        val selected = item == selectedItem
        binding.root.text = item.name.orEmpty()
        // The background is explicitly set to null in the unselected case, so a recycled row does
        // not keep the selected drawable.
        binding.root.background = if (selected) {
            ContextCompat.getDrawable(binding.root.context, R.drawable.bg_white_corners_6)
        } else {
            null
        }
        binding.root.setTextColor(
            ContextCompat.getColor(
                binding.root.context, if (selected) R.color.c_1890ff else R.color.c_333333
            )
        )
        binding.root.textSize = if (selected) 12f else 11f
        binding.root.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.root.setOnClickListener { onItemClick(item) }
    }

    fun setSelectedItem(item: HeartCommunityAddCategory?) {
        selectedItem = item
        // Refreshes the whole list because the position of the previously selected row is not
        // tracked.
        notifyDataSetChanged()
    }
}
