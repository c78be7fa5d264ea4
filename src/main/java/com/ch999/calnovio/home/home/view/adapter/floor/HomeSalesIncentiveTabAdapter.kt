package com.ch999.calnovio.home.home.view.adapter.floor

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.home.databinding.ItemHomeSalesIncentiveTabBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeSalesIncentiveTabData

/** The tabs of the sales incentive floor; the tab with the selected id shows as selected. */
class HomeSalesIncentiveTabAdapter :
    PririlixViewBindingAdapter<ItemHomeSalesIncentiveTabBinding, HomeSalesIncentiveTabData>() {

    private var selectedTabId: Int? = null

    /** Called with the tapped tab. */
    var onTabClick: ((HomeSalesIncentiveTabData) -> Unit)? = null

    fun setSelectedTabId(tabId: Int?) {
        selectedTabId = tabId
    }

    /** Changes the selected tab of the tabs shown and redraws them. */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedTabId(tabId: Int?) {
        if (selectedTabId == tabId) return
        selectedTabId = tabId
        notifyDataSetChanged()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeSalesIncentiveTabBinding =
        ItemHomeSalesIncentiveTabBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemHomeSalesIncentiveTabBinding, item: HomeSalesIncentiveTabData) {
        binding.titleText.text = item.name
        binding.titleText.applyTabStyle(item.id != null && item.id == selectedTabId)
        binding.root.setOnClickListener { onTabClick?.invoke(item) }
    }
}
