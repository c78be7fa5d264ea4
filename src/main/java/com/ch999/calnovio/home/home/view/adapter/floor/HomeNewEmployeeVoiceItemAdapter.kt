/*
 * Shows the voices of the employee voice floor with content text, a coloured label and an optional
 * level icon; taps follow the base adapter's dialog-then-link rule.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.calnovio.home.common.util.StatusTagHelper
import com.ch999.calnovio.home.databinding.ItemHomeNewEmployeeVoiceFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorItemData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorClickableItemAdapter
import com.gardevex.mylib.utils.ImageLoader

/** The voices of the employee voice floor's selected category: text, label and level icon. */
class HomeNewEmployeeVoiceItemAdapter :
    BaseHomeFloorClickableItemAdapter<ItemHomeNewEmployeeVoiceFloorItemBinding, HomeCommonFloorItemData>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemHomeNewEmployeeVoiceFloorItemBinding.inflate(inflater, parent, false)

    override fun bindData(binding: ItemHomeNewEmployeeVoiceFloorItemBinding, item: HomeCommonFloorItemData) {
        super.bindData(binding, item)
        // Content is preferred here and title is the fallback, the opposite of the announcement
        // and document floors.
        binding.content.text = item.content ?: item.title
        StatusTagHelper.showLabel(binding.label, item.label, item.labelColor)
        // The icon is shown only when image is neither null nor empty, and the image is loaded
        // only in that case; the check below reads the visibility just set.
        binding.level.isVisible = !item.image.isNullOrEmpty()
        if (binding.level.isVisible) {
            ImageLoader.display(item.image, binding.level)
        }
    }

    override fun getLink(item: HomeCommonFloorItemData): String? = item.link

    override fun getDialog(item: HomeCommonFloorItemData): String? = item.dialog
}
