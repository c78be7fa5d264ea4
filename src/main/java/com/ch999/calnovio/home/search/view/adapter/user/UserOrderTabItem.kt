/*
 * Renders a row of order tabs in a TabLayout from UserOrderTabData, each tab using a custom view
 * with a name and a count badge. bind either refreshes the existing tabs or rebuilds them all, and
 * in both cases installs one selection listener. The listener and updateTabState write each tab's
 * selection back into the data's isSelected flags, so the data mirrors the UI and a later bind
 * sees the current selection. bindTabItem is the one place that styles a tab view, both when tabs
 * are created and when their state changes.
 */
package com.ch999.calnovio.home.search.view.adapter.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.textview.setMediumBold
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.HomeSearchUserOrderTabBinding
import com.ch999.calnovio.home.databinding.HomeSearchUserOrderTabItemBinding
import com.ch999.calnovio.home.search.view.adapter.item.BaseBindingItem
import com.google.android.material.tabs.TabLayout

/**
 * 1015 is the view type handed to BaseBindingItem.
 */
class UserOrderTabItem :
    BaseBindingItem<HomeSearchUserOrderTabBinding, UserOrderTabData>(1015, UserOrderTabData::class.java) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): HomeSearchUserOrderTabBinding =
        HomeSearchUserOrderTabBinding.inflate(inflater, parent, false)

    override fun bind(binding: HomeSearchUserOrderTabBinding, item: UserOrderTabData) {
        // This gives -1 when no tab is marked selected. For example, three tabs with the second
        // selected give 1. A layout already holding three tabs at position 1 takes the fast path,
        // while position 2 forces a rebuild.
        val selectedIndex = item.items.indexOfFirst { it.isSelected }
        // Fast path: when the tab count and the selected position already match the data, only the
        // tab views are refreshed and the listener is re-attached for the current item. This skips
        // removing and re-adding tabs. With no items, both counts are 0 and both positions are -1,
        // so nothing is rebuilt.
        if (binding.tabLayout.tabCount == item.items.size && selectedIndex == binding.tabLayout.selectedTabPosition) {
            for (index in 0 until binding.tabLayout.tabCount) {
                updateTabState(binding.tabLayout.getTabAt(index), item)
            }
            binding.tabLayout.clearOnTabSelectedListeners()
            bindTabListener(binding.tabLayout, item)
            return
        }
        with(binding.root) {
            supportFullSpan(item)
        }
        // Listeners are cleared along with the tabs, so a rebuild never leaves a listener bound to
        // older data.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.clearOnTabSelectedListeners()
        item.items.forEach {
            // Each tab view is inflated without a parent because setCustomView makes the tab its
            // host.
            val tabItemBinding = HomeSearchUserOrderTabItemBinding.inflate(
                LayoutInflater.from(binding.tabLayout.context)
            )
            bindTabItem(tabItemBinding, it)
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setCustomView(tabItemBinding.root),
                it.isSelected
            )
        }
        // The listener is attached only after all tabs are added. Tabs are selected from the data
        // as they are added, and that selection does not reach onClickUserOrderTab.
        bindTabListener(binding.tabLayout, item)
    }

    private fun bindTabListener(layout: TabLayout, item: UserOrderTabData) {
        // The listener captures this item, which is why both paths clear old listeners first;
        // otherwise earlier items would keep receiving selection events.
        layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabState(tab, item)
                item.onClickUserOrderTab?.invoke()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabState(tab, item)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                //do nothing
            }

        })
    }

    fun updateTabState(tab: TabLayout.Tab?, item: UserOrderTabData) {
        tab ?: return
        // Tab positions with no matching data entry are ignored.
        item.items.getOrNull(tab.position)?.let {
            it.isSelected = tab.isSelected
            tab.customView?.let { view ->
                val binding = HomeSearchUserOrderTabItemBinding.bind(view)
                bindTabItem(binding, it)
            }
        }
    }

    private fun bindTabItem(
        binding: HomeSearchUserOrderTabItemBinding,
        orderTab: UserOrderTabData.UserOrderTab
    ) {
        binding.nameText.text = orderTab.name
        binding.nameText.setMediumBold(orderTab.isSelected)
        binding.nameText.setTextColor(
            binding.nameText.context.getColorCompat(
                if (orderTab.isSelected) {
                    R.color.colorPrimary
                } else {
                    R.color.c_333333
                }
            )
        )
        // Counts map as 0 to hidden, 5 to "5" and 150 to "99+". countText then copies the
        // placeholder's visibility and text.
        binding.placeholderText.isVisible = orderTab.count > 0
        if (binding.placeholderText.isVisible) {
            binding.placeholderText.text = if (orderTab.count > 99) {
                "99+"
            } else {
                orderTab.count.toString()
            }
        }
        binding.countText.isVisible = binding.placeholderText.isVisible
        binding.countText.text = binding.placeholderText.text
    }

}
