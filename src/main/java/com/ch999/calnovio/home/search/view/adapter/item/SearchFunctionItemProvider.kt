/*
 * Binds a row of up to two function entries taken from item.data at indexes 0 and 1; entries past
 * the second are not shown. The row background comes from isFirst and isLast, so consecutive rows
 * get different backgrounds at the start and end of a run. A missing entry leaves its slot
 * invisible but still taking space, so a single entry stays in its half of the row.
 */
package com.ch999.calnovio.home.search.view.adapter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.ch999.calnovio.home.databinding.HomeSearchFunctionItemBinding
import com.ch999.calnovio.home.databinding.HomeSearchFunctionLayoutBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchFunctionItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchFunctionPairData
import com.ch999.calnovio.home.search.util.SearchHighlightUtil
import com.gardevex.mylib.utils.ImageLoader

/**
 * 搜索功能卡片，一行两个功能。
 */
class SearchFunctionItemProvider : BaseBindingItem<
    HomeSearchFunctionLayoutBinding,
    HomeSearchFunctionPairData>(2, HomeSearchFunctionPairData::class.java) {

    override fun onBind(binding: HomeSearchFunctionLayoutBinding, item: HomeSearchFunctionPairData) {
        binding.root.background = SearchHighlightUtil.createItemBackground(item.isFirst, item.isLast)
        bindFunctionItem(binding.item1, item.data.getOrNull(0))
        bindFunctionItem(binding.item2, item.data.getOrNull(1))
    }

    private fun bindFunctionItem(
        binding: HomeSearchFunctionItemBinding,
        data: HomeSearchFunctionItemData?
    ) {
        // Visibility is set before the early return so a recycled slot that showed an entry before
        // is hidden when this row has none.
        binding.root.isInvisible = data == null
        if (data == null) return
        bindItemStyle(binding.root, data)
        binding.tvTitle.text = data.title
        // The icon comes from data.icon, while the title is plain text with no search
        // highlighting.
        ImageLoader.load(data.icon, binding.ivIcon)
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): HomeSearchFunctionLayoutBinding {
        return HomeSearchFunctionLayoutBinding.inflate(inflater, parent, false)
    }
}
