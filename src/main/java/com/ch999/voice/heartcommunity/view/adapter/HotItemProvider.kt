/*
 * Binds the overview row at the top of the heart-community list: the stats go into a grid and the
 * hot entries into a list that can collapse. Each bind clears both containers and inflates fresh
 * child views from the item's data. The expanded flag is held by the provider, not by the item, so
 * it survives rebinds and is shared by every overview row this provider binds. The toggle flips
 * the flag and rebinds only the hot section, using the same binding and data. Tapping a hot entry
 * passes its id to onHotItemClick; entries with a null id do nothing.
 */
package com.ch999.voice.heartcommunity.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.GridLayout
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.voice.databinding.ItemHeartCommunityHotBinding
import com.ch999.voice.databinding.ItemHeartCommunityOverviewBinding
import com.ch999.voice.databinding.ItemHeartCommunityStatBinding
import com.ch999.voice.heartcommunity.model.data.HeartCommunityOverviewData

/**
 * 心声社区列表顶部的概览：各项统计，和可展开/收起的热门心声（收起时只显示前几条）；点热门心声回调其 id。
 */
internal class HotItemProvider(
    private val onHotItemClick: (Int) -> Unit
) : BindingItemProvider<ItemHeartCommunityOverviewBinding, HeartCommunityOverviewData>(1) {

    /**
     * Starts collapsed and keeps its value across rebinds, because it is stored on the provider.
     */
    private var expanded = false

    override val itemDataClass: Class<HeartCommunityOverviewData>
        get() = HeartCommunityOverviewData::class.java

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHeartCommunityOverviewBinding {
        return ItemHeartCommunityOverviewBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: ItemHeartCommunityOverviewBinding, item: HeartCommunityOverviewData) {
        bindStats(binding, item.totalList.orEmpty())
        bindHotList(binding, item.hotData)
    }

    private fun bindStats(binding: ItemHeartCommunityOverviewBinding, stats: List<HeartCommunityOverviewData.Stat>) {
        val grid = binding.statGrid
        // Clearing first stops recycled rows from piling up stats from earlier binds.
        grid.removeAllViews()
        grid.visibility = if (stats.isEmpty()) View.GONE else View.VISIBLE
        val inflater = LayoutInflater.from(grid.context)
        stats.forEach { stat ->
            val statBinding = ItemHeartCommunityStatBinding.inflate(inflater, grid, false)
            statBinding.statName.text = stat.name.orEmpty()
            statBinding.statValue.text = stat.value.orEmpty()
            // Width 0 with a column weight of 1 makes the stat cells share the row width evenly.
            grid.addView(statBinding.root, GridLayout.LayoutParams().apply {
                width = 0
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
            })
        }
    }

    private fun bindHotList(binding: ItemHeartCommunityOverviewBinding, hotData: HeartCommunityOverviewData.HotData?) {
        val hotItems = hotData?.hotList.orEmpty()
        binding.hotSection.visibility = if (hotItems.isEmpty()) View.GONE else View.VISIBLE
        binding.hotTitle.text = hotData?.title.orEmpty()
        // With COLLAPSED_COUNT 3: five entries are collapsible, so when collapsed only 3 show,
        // along with the mask and the footer. Exactly three entries are not collapsible, so all
        // three show and the footer stays hidden.
        val collapsible = hotItems.size > COLLAPSED_COUNT
        val shown = if (collapsible && !expanded) hotItems.take(COLLAPSED_COUNT) else hotItems
        // Clearing the list before adding rows means each toggle redraws the entries instead of
        // appending them again.
        binding.hotList.removeAllViews()
        val inflater = LayoutInflater.from(binding.hotList.context)
        shown.forEachIndexed { index, hot ->
            val hotBinding = ItemHeartCommunityHotBinding.inflate(inflater, binding.hotList, false)
            hotBinding.hotContent.text = hot.title.orEmpty()
            bindCount(hotBinding.viewCount, hotBinding.viewCountContainer, hot.viewCount)
            bindCount(hotBinding.likeCount, hotBinding.likeCountContainer, hot.likeCount)
            bindCount(hotBinding.dislikeCount, hotBinding.dislikeCountContainer, hot.dislikeCount)
            bindCount(hotBinding.commentCount, hotBinding.commentCountContainer, hot.commentCount)
            // The divider is hidden on the last shown entry, which is the third when collapsed.
            hotBinding.divider.visibility = if (index == shown.lastIndex) View.GONE else View.VISIBLE
            hotBinding.root.setOnClickListener { hot.id?.let(onHotItemClick) }
            binding.hotList.addView(hotBinding.root)
        }
        binding.hotFooter.visibility = if (collapsible) View.VISIBLE else View.GONE
        binding.hotCollapseMask.visibility = if (collapsible && !expanded) View.VISIBLE else View.GONE
        binding.hotToggleText.text = if (expanded) "收起" else "展开"
        // The toggle icon is turned 180 degrees while the list is expanded.
        binding.hotToggleIcon.rotation = if (expanded) 180f else 0f
        // The listener is set again on every bind, so it always holds the latest hotData.
        binding.hotToggle.setOnClickListener {
            expanded = !expanded
            bindHotList(binding, hotData)
        }
    }

    /**
     * A null or empty count hides its container, while "0" still shows.
     */
    private fun bindCount(textView: TextView, container: View, count: String?) {
        textView.text = count.orEmpty()
        container.visibility = if (count.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        private const val COLLAPSED_COUNT = 3
    }
}
