/*
 * Binds a notice search result row. Padding and background come from the base item's helpers, the
 * title goes through search highlighting, and the date is shortened before display.
 */
package com.ch999.calnovio.home.search.view.adapter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.databinding.HomeSearchNoticeItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchNoticeItemData
import com.ch999.calnovio.home.search.util.SearchHighlightUtil

/**
 * 公告搜索项委托：展示公告标题和日期。
 */
class HomeSearchNoticeItemDelegate :
    BaseBindingItem<HomeSearchNoticeItemBinding, HomeSearchNoticeItemData>(
        8,
        HomeSearchNoticeItemData::class.java
    ) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchNoticeItemBinding {
        return HomeSearchNoticeItemBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: HomeSearchNoticeItemBinding, item: HomeSearchNoticeItemData) {
        bindPadding(binding.root, item)
        bindBackground(binding.root, item)
        binding.tvTitle.text = SearchHighlightUtil.buildHighlightedText(item, item.title)
        // 完整日期（含两个 '-'）去掉时间和年份，只保留月-日
        binding.tvDate.text = item.date.orEmpty().let { raw ->
            if (raw.count { it == '-' } == 2) {
                // A value shaped like yyyy-MM-dd HH:mm is cut at the first space to drop the time,
                // then after the first '-' to drop the year, leaving MM-dd; with no space, only
                // the year is dropped.
                raw.substringBefore(' ').substringAfter('-')
            } else {
                // Values with no '-', one '-', or three or more are shown unchanged, and a null
                // date shows as empty text.
                raw
            }
        }
    }
}
