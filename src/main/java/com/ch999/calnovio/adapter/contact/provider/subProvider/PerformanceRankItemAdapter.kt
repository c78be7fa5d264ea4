/*
 * Shows one performance rank entry per row: the item's name and level name go into the two text
 * views, and its level icon is loaded into the image view through ImageLoader, using the binding
 * that the base adapter inflates with ContactDetailItemSubStylePerformanceRankItemBinding.inflate.
 */
package com.ch999.calnovio.adapter.contact.provider.subProvider

import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.calnovio.data.PerformanceRankItemBean
import com.ch999.calnovio.databinding.ContactDetailItemSubStylePerformanceRankItemBinding
import com.gardevex.mylib.utils.ImageLoader

class PerformanceRankItemAdapter : SimpleViewBindingAdapter<ContactDetailItemSubStylePerformanceRankItemBinding, PerformanceRankItemBean>(ContactDetailItemSubStylePerformanceRankItemBinding::inflate) {

    override fun bindItem(binding: ContactDetailItemSubStylePerformanceRankItemBinding, item: PerformanceRankItemBean) {
        binding.nameText.text = item.name
        binding.levelNameText.text = item.levelName
        ImageLoader.loadImage(item.levelIcon, binding.levelIconImage)
    }

}
