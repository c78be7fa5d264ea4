/*
 * Binds tabs that each show a title and a selected state, and passes the tapped tab's type to one
 * shared callback.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.home.databinding.ItemHomeStudyCheckInTabBinding

class HomeStudyCheckInTabAdapter : PririlixViewBindingAdapter<ItemHomeStudyCheckInTabBinding, TabItem2>() {

    var onTabClick: ((TabType) -> Unit)? = null

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeStudyCheckInTabBinding {
        return ItemHomeStudyCheckInTabBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: ItemHomeStudyCheckInTabBinding, item: TabItem2) {
        binding.titleText.text = item.title
        setSelectedStyle(binding.titleText, item.selected)
        // The listener captures the type of the item bound at this moment, and each rebind
        // replaces it, so a recycled view reports the tab it currently shows.
        binding.root.setOnClickListener { onTabClick?.invoke(item.type) }
    }
}
