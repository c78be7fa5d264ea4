/*
 * Binds a row of up to three menu entries from item.data at indexes 0, 1 and 2; further entries
 * are ignored. Each slot's title is highlighted against the search match, and an empty slot
 * becomes invisible but keeps its width, so the other entries keep their column positions.
 */
package com.ch999.calnovio.home.search.view.adapter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.ch999.calnovio.home.databinding.HomeSearchMenuGridBinding
import com.ch999.calnovio.home.databinding.HomeSearchMenuGridItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchMenuGridData
import com.ch999.calnovio.home.search.model.data.HomeSearchMenuItemData
import com.ch999.calnovio.home.search.util.SearchHighlightUtil

/**
 * 搜索菜单卡片，一行三个菜单。
 */
class SearchMenuGridItemProvider : BaseBindingItem<
    HomeSearchMenuGridBinding,
    HomeSearchMenuGridData>(12, HomeSearchMenuGridData::class.java) {

    override fun onBind(binding: HomeSearchMenuGridBinding, item: HomeSearchMenuGridData) {
        bindMenuItem(binding.item1, item.data.getOrNull(0))
        bindMenuItem(binding.item2, item.data.getOrNull(1))
        bindMenuItem(binding.item3, item.data.getOrNull(2))
    }

    private fun bindMenuItem(
        binding: HomeSearchMenuGridItemBinding,
        data: HomeSearchMenuItemData?
    ) {
        // Set before the null check so recycled slots are reset; isInvisible rather than isGone
        // keeps the three columns aligned.
        binding.root.isInvisible = data == null
        if (data == null) return
        bindItemStyle(binding.root, data)
        // The whole entry is passed with its title so the highlighter can mark the matched part.
        binding.textView.text = SearchHighlightUtil.buildHighlightedText(data, data.title)
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): HomeSearchMenuGridBinding {
        return HomeSearchMenuGridBinding.inflate(inflater, parent, false)
    }
}
