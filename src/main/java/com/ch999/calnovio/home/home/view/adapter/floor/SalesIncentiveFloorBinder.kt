/*
 * Renders a home floor with incentive points, a horizontal tab strip, a vertical list of content
 * for the selected tab and an optional view-all button. The floor data object is shared mutable
 * state: selectedTabId, loadingTabId, contentLoadFailed and contentItems are written on bind, on
 * tab click and on retry, and read back on every later bind. Content is never fetched here.
 * loadTabContent marks the tab as loading and hands it to onTabSelected, and the binder shows a
 * loading status until the floor is bound again. Cached items for a tab id are shown first
 * whenever they exist.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.openLink
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.ItemHomeSalesIncentiveFloorBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeSalesIncentiveFloorData
import com.ch999.calnovio.home.home.model.data.floor.HomeSalesIncentiveTabData
import com.ch999.calnovio.home.home.view.adapter.base.HomeFloorBindingProvider

/**
 * onTabSelected receives the floor id and the tab to load. When it is null, a load still marks the
 * tab as loading but requests nothing.
 */
class SalesIncentiveFloorBinder(
    private val onTabSelected: ((Int?, HomeSalesIncentiveTabData) -> Unit)? = null
) : HomeFloorBindingProvider<ItemHomeSalesIncentiveFloorBinding, HomeSalesIncentiveFloorData>(
    // floor view type
    30
) {

    override fun initBinding(binding: ItemHomeSalesIncentiveFloorBinding) {
        super.initBinding(binding)
        binding.tabsList.layoutManager = LinearLayoutManager(
            binding.tabsList.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.tabsList.adapter = HomeSalesIncentiveTabAdapter()
        binding.floorItemsList.layoutManager = LinearLayoutManager(binding.floorItemsList.context)
        binding.floorItemsList.adapter = HomeSalesIncentiveContentAdapter()
        (binding.moreBinding.button.layoutParams as ViewGroup.MarginLayoutParams)
            .topMargin = 0
        // Assigning the same params object back makes the view apply the zeroed top margin.
        // Mutating the object alone does not request a new layout.
        binding.moreBinding.button.layoutParams = binding.moreBinding.button.layoutParams
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeSalesIncentiveFloorBinding {
        return ItemHomeSalesIncentiveFloorBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<HomeSalesIncentiveFloorData>
        get() = HomeSalesIncentiveFloorData::class.java

    override fun bindContent(binding: ItemHomeSalesIncentiveFloorBinding, item: HomeSalesIncentiveFloorData) {
        super.bindContent(binding, item)
        binding.title.text = item.title ?: binding.root.context.getString(R.string.home_sales_incentive_floor_title)
        binding.monthPoints.text = item.salesIncentive?.monthEarnedPoints.orEmpty()
        binding.todayPoints.text = item.salesIncentive?.todayEarnedPoints.orEmpty()
        bindTabListener(binding, item)
        // A request goes out only on a first bind, meaning no contentItems yet and no request in
        // flight. Later binds just redraw from the data.
        bindSelectedTab(
            binding,
            item,
            findSelectedTab(item),
            shouldRequestContent = item.contentItems == null && item.loadingTabId == null
        )
    }

    private fun bindTabs(binding: ItemHomeSalesIncentiveFloorBinding, item: HomeSalesIncentiveFloorData) {
        val tabs = item.salesIncentive?.tabs.orEmpty()
        val adapter = binding.tabsList.adapter as? HomeSalesIncentiveTabAdapter ?: return
        // the tab list bound last is kept as a tag, so the list is only reset when a new one arrives
        if (binding.root.getTag(R.id.rvTabs) as? List<*> !== tabs) {
            // The tag is compared by identity, so a new list with equal tabs still resets the
            // adapter. The selected id is set before setList so it is in place when the rows are
            // filled.
            adapter.setSelectedTabId(item.selectedTabId)
            adapter.setList(tabs)
            binding.root.setTag(R.id.rvTabs, tabs)
        } else {
            adapter.updateSelectedTabId(item.selectedTabId)
        }
    }

    private fun bindTabListener(binding: ItemHomeSalesIncentiveFloorBinding, data: HomeSalesIncentiveFloorData) {
        val adapter = binding.tabsList.adapter as? HomeSalesIncentiveTabAdapter ?: return
        adapter.onTabClick = onTabClick@{ tab ->
            val tabId = tab.id ?: return@onTabClick
            data.selectedTabId = tabId
            data.contentItems = data.getCachedContentItems(tabId).orEmpty()
            data.loadingTabId = null
            data.contentLoadFailed = false
            bindSelectedTab(binding, data, tab, shouldRequestContent = true)
        }
    }

    /**
     * Retry path from the empty view. It re-resolves the selected tab from the data instead of
     * keeping one, then loads it without further checks.
     */
    private fun selectTabAndLoad(
        binding: ItemHomeSalesIncentiveFloorBinding,
        data: HomeSalesIncentiveFloorData
    ) {
        val tab = findSelectedTab(data) ?: return
        val tabId = tab.id ?: return
        data.selectedTabId = tabId
        loadTabContent(binding, data, tab)
    }

    private fun bindViewAll(binding: ItemHomeSalesIncentiveFloorBinding, viewAllLink: String?) {
        val button = binding.moreBinding.button
        button.text = button.context.getString(R.string.home_sales_incentive_view_all)
        // The button is shown only for a non-empty link.
        button.isVisible = viewAllLink.isNullOrEmpty().not()
        button.setOnClickListener {
            if (!viewAllLink.isNullOrEmpty()) {
                openLink(it.context, viewAllLink)
            }
        }
    }

    private fun bindContent(
        binding: ItemHomeSalesIncentiveFloorBinding,
        item: HomeSalesIncentiveFloorData,
        selectedTab: HomeSalesIncentiveTabData?
    ) {
        val adapter = binding.floorItemsList.adapter as? HomeSalesIncentiveContentAdapter ?: return
        adapter.setFloorData(item.floorId)
        adapter.setList(item.contentItems.orEmpty())
        // The empty view is inflated once per adapter and reused. Its text and click listener are
        // rewritten on every bind.
        if (adapter.emptyLayout == null) {
            adapter.setEmptyView(R.layout.item_home_sales_incentive_empty)
        }
        adapter.emptyLayout
            ?.findViewById<TextView>(R.id.tvEmpty)
            ?.let { tvEmpty ->
                val retryable = item.contentLoadFailed && item.loadingTabId != selectedTab?.id
                tvEmpty.text = getStatusText(tvEmpty.context, item, selectedTab)
                if (retryable) {
                    tvEmpty.setOnClickListener { selectTabAndLoad(binding, item) }
                } else {
                    tvEmpty.setOnClickListener(null)
                }
            }
    }

    private fun findSelectedTab(data: HomeSalesIncentiveFloorData): HomeSalesIncentiveTabData? {
        val tabs = data.salesIncentive?.tabs.orEmpty()
        if (tabs.isEmpty()) return null
        data.selectedTabId?.let { selectedTabId ->
            tabs.firstOrNull { it.id == selectedTabId }?.let { return it }
        }
        // Example: tabs A(id 1) and B(id 2, selected=true) with selectedTabId 5. Nothing matches
        // id 5, so B is chosen and selectedTabId becomes 2.
        val tab = tabs.firstOrNull { it.selected == true } ?: tabs.first()
        data.selectedTabId = tab.id
        return tab
    }

    private fun bindSelectedTab(
        binding: ItemHomeSalesIncentiveFloorBinding,
        data: HomeSalesIncentiveFloorData,
        selectedTab: HomeSalesIncentiveTabData?,
        shouldRequestContent: Boolean
    ) {
        bindTabs(binding, data)
        bindViewAll(binding, selectedTab?.viewAllLink)
        selectedTab?.id?.let { tabId ->
            if (data.hasCachedContentItems(tabId) && data.loadingTabId != tabId) {
                data.contentItems = data.getCachedContentItems(tabId).orEmpty()
            }
        }
        if (shouldRequestContent && selectedTab?.id != null && data.loadingTabId != selectedTab.id) {
            loadTabContent(binding, data, selectedTab)
        } else {
            bindContent(binding, data, selectedTab)
        }
    }

    private fun loadTabContent(
        binding: ItemHomeSalesIncentiveFloorBinding,
        data: HomeSalesIncentiveFloorData,
        tab: HomeSalesIncentiveTabData
    ) {
        // This is set before the callback. Any bind made while the request is pending therefore
        // sees it in flight and does not request again.
        data.loadingTabId = tab.id
        data.contentLoadFailed = false
        onTabSelected?.invoke(data.floorId, tab)
        bindContent(binding, data, tab)
    }

    private fun getStatusText(
        context: Context,
        data: HomeSalesIncentiveFloorData,
        selectedTab: HomeSalesIncentiveTabData?
    ): String {
        return when {
            // Loading for the selected tab takes precedence over failure, and failure over plain
            // empty. A load pending for a different tab falls through to the later branches.
            data.loadingTabId != null && data.loadingTabId == selectedTab?.id -> {
                context.getString(R.string.home_floor_load_status_loading)
            }
            data.contentLoadFailed -> context.getString(R.string.home_floor_load_status_fail)
            else -> context.getString(R.string.home_sales_incentive_empty)
        }
    }
}
