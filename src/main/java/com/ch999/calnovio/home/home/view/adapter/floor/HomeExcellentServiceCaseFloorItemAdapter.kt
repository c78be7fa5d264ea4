/*
 * Fills an excellent-service-case row, turning each nullable field into displayable text and the
 * view count into a prefixed number. It returns no dialog URL, so the item's link is the only URL
 * it hands to the clickable base adapter.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ch999.calnovio.home.databinding.ItemHomeExcellentServiceCaseFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeExcellentServiceCaseFloorItemData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorClickableItemAdapter

class HomeExcellentServiceCaseFloorItemAdapter : BaseHomeFloorClickableItemAdapter<ItemHomeExcellentServiceCaseFloorItemBinding, HomeExcellentServiceCaseFloorItemData>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeExcellentServiceCaseFloorItemBinding {
        return ItemHomeExcellentServiceCaseFloorItemBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(binding: ItemHomeExcellentServiceCaseFloorItemBinding, item: HomeExcellentServiceCaseFloorItemData) {
        super.onBindItem(binding, item)
        binding.title.text = item.title.orEmpty()
        binding.publishTime.text = item.publishTime.orEmpty()
        // A null view count is shown as 0 after the prefix rather than left blank.
        binding.viewCount.text = "浏览量：${item.viewCount ?: 0}"
        binding.senders.text = item.senders.orEmpty()
        binding.achievementLabel.text = item.achievementValue.orEmpty()
        // Null and empty amounts both show a dash, while the other text fields above fall back to
        // empty text.
        binding.achievementAmount.text = if (item.achievementAmount.isNullOrEmpty()) "-" else item.achievementAmount
    }

    /**
     * The Nothing? return type means this override can only return null.
     */
    override fun getDialogUrl(item: HomeExcellentServiceCaseFloorItemData): Nothing? {
        return null
    }

    override fun getLinkUrl(item: HomeExcellentServiceCaseFloorItemData) = item.link
}
