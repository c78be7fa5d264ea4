/*
 * Shows a home-screen floor with a title, a horizontal row of tabs and a vertical content list,
 * and binds it from HomeStudyCheckInFloorData. bindContent sets the title, hooks the tab adapter's
 * click callback, and calls bindSelectedTab with the last chosen tab. That tab is read from a tag
 * on the binding's root view. bindSelectedTab narrows it to a visible tab, rebuilds the tab row,
 * fills the content adapter, and sets up the view-all button. The button opens a link and then
 * reports the click.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.ItemHomeStudyCheckInFloorBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeStudyCheckInFloorData
import com.ch999.calnovio.home.home.view.adapter.base.HomeFloorBindingProvider
import com.ch999.calnovio.home.home.view.fragment.HomeFloorStatisticsHelper

class HomeStudyCheckInFloorDelegate : HomeFloorBindingProvider<ItemHomeStudyCheckInFloorBinding, HomeStudyCheckInFloorData>(
    29
) {
    companion object {
        private const val DEFAULT_TITLE = "\u5b66\u4e60\u6253\u5361"
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeStudyCheckInFloorBinding {
        return ItemHomeStudyCheckInFloorBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<HomeStudyCheckInFloorData>
        get() = HomeStudyCheckInFloorData::class.java

    override fun initBinding(binding: ItemHomeStudyCheckInFloorBinding) {
        super.initBinding(binding)
        with(binding.tabsList) {
            // reverseLayout is true, so the first tab is placed at the end edge of the row and
            // later tabs run back toward the start.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            adapter = HomeStudyCheckInTabAdapter()
        }
        binding.floorItemsList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = HomeStudyCheckInContentAdapter()
        }
    }

    override fun bindContent(binding: ItemHomeStudyCheckInFloorBinding, item: HomeStudyCheckInFloorData) {
        super.bindContent(binding, item)
        binding.titleText.text = item.title ?: DEFAULT_TITLE
        bindTabs(binding, item)
        // the last selected tab is kept as a tag on the root view
        val selectedTab = binding.root.getTag(R.id.rvTabs) as? TabType ?: TabType.STORE_DIARY
        // A missing or non-TabType tag gives STORE_DIARY. bindSelectedTab then swaps it for the
        // first visible tab if STORE_DIARY is hidden.
        bindSelectedTab(binding, item, selectedTab)
    }

    private fun bindTabs(binding: ItemHomeStudyCheckInFloorBinding, data: HomeStudyCheckInFloorData) {
        val tabAdapter = binding.tabsList.adapter as? HomeStudyCheckInTabAdapter
        // The callback is reassigned on every bind, so a click uses the binding and data of the
        // latest bound item.
        tabAdapter?.onTabClick = { tabType -> bindSelectedTab(binding, data, tabType) }
    }

    private fun bindSelectedTab(
        binding: ItemHomeStudyCheckInFloorBinding,
        data: HomeStudyCheckInFloorData,
        selectedTab: TabType
    ) {
        val visibleTabs = getVisibleTabs(data)
        // Example: if STORE_DIARY is requested but only TODAY_FOCUS and STUDY_TASK are visible,
        // TODAY_FOCUS is used. If no tab is visible, the result is null.
        val currentTab = visibleTabs.firstOrNull { it == selectedTab } ?: visibleTabs.firstOrNull()
        // A null tab is stored as well, so the next bind falls back to the default tab again.
        binding.root.setTag(R.id.rvTabs, currentTab)

        val tabAdapter = binding.tabsList.adapter as? HomeStudyCheckInTabAdapter
        tabAdapter?.setList(buildTabItems(visibleTabs, currentTab))

        if (currentTab == null) {
            // no visible tab: hide the button and clear the content
            bindViewAllButton(binding, data.floorId, null)
            val contentAdapter = binding.floorItemsList.adapter as? HomeStudyCheckInContentAdapter
            contentAdapter?.setList(emptyList())
            return
        }

        val studyCheckIn = data.studyCheckIn
        val items: List<Any> = when (currentTab) {
            // The diary yields at most one row, and that row is dropped when its title is null or
            // empty.
            TabType.STORE_DIARY -> listOfNotNull(studyCheckIn?.storeDiary?.diary)
                .filter { !it.title.isNullOrEmpty() }
            TabType.TODAY_FOCUS -> studyCheckIn?.todayFocus?.focusList ?: emptyList()
            TabType.STUDY_TASK -> studyCheckIn?.studyTask?.taskList ?: emptyList()
        }
        val viewAllLink = when (currentTab) {
            TabType.STORE_DIARY -> studyCheckIn?.storeDiary?.viewAllLink
            TabType.TODAY_FOCUS -> studyCheckIn?.todayFocus?.viewAllLink
            TabType.STUDY_TASK -> studyCheckIn?.studyTask?.viewAllLink
        }
        // Passing a null or empty link hides the button.
        bindViewAllButton(binding, data.floorId, viewAllLink)

        val contentAdapter = binding.floorItemsList.adapter as? HomeStudyCheckInContentAdapter
        contentAdapter?.apply {
            setFloorId(data.floorId)
            setList(items)
            // The empty view is set only the first time, because the adapter is reused across
            // binds.
            if (emptyLayout == null) {
                setEmptyView(R.layout.item_home_study_check_in_empty)
            }
        }
    }

    private fun buildTabItems(visibleTabs: List<TabType>, selectedTab: TabType?): List<TabItem> {
        return visibleTabs.map { tab ->
            TabItem(
                tab = tab,
                text = when (tab) {
                    TabType.STORE_DIARY -> "\u95e8\u5e97\u65e5\u5fd7"
                    TabType.TODAY_FOCUS -> "\u4eca\u65e5\u7126\u70b9"
                    TabType.STUDY_TASK -> "\u5b66\u4e60\u4efb\u52a1"
                },
                isSelected = tab == selectedTab
            )
        }
    }

    private fun getVisibleTabs(data: HomeStudyCheckInFloorData): List<TabType> {
        val studyCheckIn = data.studyCheckIn
        // Tabs always appear in this fixed order. A tab is listed only when its show flag is true,
        // so a null section counts as hidden.
        return listOfNotNull(
            TabType.STORE_DIARY.takeIf { studyCheckIn?.storeDiary?.show == true },
            TabType.TODAY_FOCUS.takeIf { studyCheckIn?.todayFocus?.show == true },
            TabType.STUDY_TASK.takeIf { studyCheckIn?.studyTask?.show == true }
        )
    }

    private fun bindViewAllButton(
        binding: ItemHomeStudyCheckInFloorBinding,
        floorId: Int?,
        viewAllLink: String?
    ) {
        val button: Button = binding.moreBinding.button
        button.text = "\u67e5\u770b\u5168\u90e8"
        button.visibility = if (viewAllLink.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The listener is attached even when the button is hidden, which is why onViewAllClick
        // checks the link again.
        button.setOnClickListener { onViewAllClick(viewAllLink, floorId, it) }
    }

    private fun onViewAllClick(viewAllLink: String?, floorId: Int?, view: View) {
        if (viewAllLink.isNullOrEmpty()) return
        LinkOpener.open(view.context, viewAllLink)
        // The click is reported only after the link has been handed to LinkOpener. An empty link
        // returns earlier and reports nothing.
        HomeFloorStatisticsHelper.reportViewAllClick(floorId)
    }
}
