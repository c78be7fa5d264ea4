/*
 * Shows a person-picker cell: an add icon while the item has no value, otherwise the image loaded
 * from content with the name below it. Clicks on editable items either hand the item to the
 * registered callback so someone can be picked, or, when a person is already picked, clear the
 * item and reset the cell in place.
 */
package com.ch999.work.rankpromotion.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.work.R
import com.ch999.work.databinding.ItemPromotionChildFourBinding
import com.ch999.work.rankpromotion.model.data.ApplyInfoChildItemData
import com.ch999.work.rankpromotion.view.RankPromotionCallbacks
import com.gardevex.mylib.utils.ImageLoader

class PromotionChildFourHolder : BindingItemProvider<ItemPromotionChildFourBinding, ApplyInfoChildItemData>(4) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPromotionChildFourBinding {
        return ItemPromotionChildFourBinding.inflate(inflater, parent, false)
    }

    override fun bindData(binding: ItemPromotionChildFourBinding, item: ApplyInfoChildItemData) {
        // Whether a person is picked is judged by value, but the image is loaded from content.
        if (item.value.isNullOrEmpty()) {
            binding.avatarImage.setImageResource(R.mipmap.ic_add_contact)
        } else {
            ImageLoader.loadImage(item.content, binding.avatarImage)
        }
        binding.nameText.text = item.name ?: ""
        binding.nameText.visibility = if (item.name.isNullOrBlank()) View.GONE else View.VISIBLE
        // 未选择时回调去选择，已选择时点击清空
        binding.root.setOnClickListener {
            if (!item.enableEdit) {
                return@setOnClickListener
            }
            if (item.value.isNullOrEmpty()) {
                // If no callback is registered, the click does nothing.
                RankPromotionCallbacks.CallbackRegistry.getCallback()?.invoke(item)
            } else {
                // Clearing edits the item and the views directly, with no rebind; all three fields
                // become empty, so the next click picks again.
                item.name = ""
                item.content = ""
                item.value = ""
                binding.nameText.text = ""
                binding.nameText.visibility = View.GONE
                binding.avatarImage.setImageResource(R.mipmap.ic_add_contact)
            }
        }
    }

    override val itemDataClass: Class<ApplyInfoChildItemData>
        get() = ApplyInfoChildItemData::class.java
}
