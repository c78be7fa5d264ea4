/*
 * Binds a matched menu entry into a search result row. It inflates the row layout and applies the
 * divider and padding through the base item's helpers. It then sets the title through the search
 * highlighting utility, loads the entry's icon and opens the entry's link when the row is tapped.
 */
package com.ch999.calnovio.home.search.view.adapter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.HomeSearchMenuItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchMenuItemData
import com.ch999.calnovio.home.search.util.SearchHighlightUtil
import com.ch999.calnovio.home.search.util.SearchIntentUtil
import com.gardevex.mylib.utils.ImageLoader

/**
 * 功能菜单搜索项委托：展示命中的功能菜单，并负责发起跳转。
 */
class HomeSearchMenuItemDelegate :
    BaseBindingItem<HomeSearchMenuItemBinding, HomeSearchMenuItemData>(
        10,
        HomeSearchMenuItemData::class.java
    ) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchMenuItemBinding {
        // The row is inflated with attachToRoot set to false, so the list adds the row to the
        // parent, not the inflater.
        return HomeSearchMenuItemBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: HomeSearchMenuItemBinding, item: HomeSearchMenuItemData) {
        bindDivider(binding.viewDivider, item)
        bindPadding(binding.root, item)
        binding.root.setOnClickListener {
            // The dependency is nullable, so a tap does nothing while no dependency is set; the
            // title is passed along with the link.
            SearchIntentUtil.dependency?.openLink(item.title, item.link)
        }
        binding.tvTitle.text = SearchHighlightUtil.buildHighlightedText(item, item.title)
        ImageLoader.loadImage(item.icon, binding.ivIcon, R.drawable.ic_home_search_menu_default)
    }
}
