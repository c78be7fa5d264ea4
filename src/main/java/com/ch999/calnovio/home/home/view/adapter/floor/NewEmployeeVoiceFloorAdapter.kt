/*
 * Renders a home-screen floor of employee voice posts grouped into category tabs, with a
 * horizontal tab strip above a vertical list of the checked tab's items. initBinding installs both
 * adapters and layout managers, and bindContent relies on them. On each bind the checked flags on
 * the tab data objects are normalised so exactly one tab is checked (none when there are no tabs),
 * then the tabs and that tab's items are shown. A tab click rewrites those shared flags and
 * rebinds the item list and community button. Both buttons open a link and then record a click for
 * the floor.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.calnovio.home.databinding.ItemHomeNewEmployeeVoiceFloorBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeNewEmployeeVoiceCategoryData
import com.ch999.calnovio.home.home.model.data.floor.HomeNewEmployeeVoiceFloorData
import com.ch999.calnovio.home.home.view.adapter.base.HomeFloorBindingProvider
import com.ch999.calnovio.home.home.view.fragment.HomeFloorStatisticsHelper
import com.ch999.quavinia.util.UrlParamBuilder

class NewEmployeeVoiceFloorAdapter :
    HomeFloorBindingProvider<ItemHomeNewEmployeeVoiceFloorBinding, HomeNewEmployeeVoiceFloorData>(
        32
    ) {

    override fun bindContent(
        binding: ItemHomeNewEmployeeVoiceFloorBinding,
        item: HomeNewEmployeeVoiceFloorData
    ) {
        super.bindContent(binding, item)
        bindTitle(binding.title, item)
        // A null item list becomes empty, so selectCheckedTab returns -1 and getOrNull below
        // yields a null tab.
        val tabs = item.items.orEmpty()
        val checkedIndex = selectCheckedTab(tabs)
        // The as? cast gives null if some other adapter is set, and then tab listening and tab
        // display are skipped.
        val tabAdapter = binding.tabs.adapter as? HomeNewEmployeeVoiceTabAdapter
        tabAdapter?.setOnTabSelectedListener { selectedTab ->
            val clickedIndex = tabs.indexOfFirst { it === selectedTab }
            if (clickedIndex >= 0) {
                tabs.forEachIndexed { index, tab -> tab.checked = index == clickedIndex }
                tabAdapter?.notifyDataSetChanged()
                bindFloorContent(binding, item, tabs[clickedIndex], clickedIndex)
            }
        }
        tabAdapter?.setList(tabs)
        // Example: tabs A, B, C with none checked gives index 0, so A becomes checked and A's
        // items are shown.
        bindFloorContent(binding, item, tabs.getOrNull(checkedIndex), checkedIndex)
        // The handler reads the checked flag when clicked, so it follows later tab clicks without
        // a rebind.
        binding.addButton.setOnClickListener { onAddHeartClick(tabs, item, it) }
    }

    override fun initBinding(binding: ItemHomeNewEmployeeVoiceFloorBinding) {
        super.initBinding(binding)
        binding.tabs.layoutManager =
            LinearLayoutManager(binding.tabs.context, LinearLayoutManager.HORIZONTAL, false)
        binding.tabs.adapter = HomeNewEmployeeVoiceTabAdapter()

        binding.floorItems.layoutManager = LinearLayoutManager(binding.floorItems.context)
        binding.floorItems.adapter = HomeNewEmployeeVoiceItemAdapter()
        binding.floorItems.isNestedScrollingEnabled = false
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeNewEmployeeVoiceFloorBinding {
        return ItemHomeNewEmployeeVoiceFloorBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<HomeNewEmployeeVoiceFloorData>
        get() = HomeNewEmployeeVoiceFloorData::class.java

    // Keeps exactly one tab checked, falling back to the first one when none is.
    private fun selectCheckedTab(tabs: List<HomeNewEmployeeVoiceCategoryData>): Int {
        if (tabs.isEmpty()) {
            return -1
        }
        // If several are checked, the first wins: flags false, true, true give index 1, and the
        // loop below unchecks the third.
        var checkedIndex = tabs.indexOfFirst { it.checked }
        if (checkedIndex < 0) {
            checkedIndex = 0
        }
        tabs.forEachIndexed { index, tab ->
            tab.checked = index == checkedIndex
        }
        return checkedIndex
    }

    private fun bindFloorContent(
        binding: ItemHomeNewEmployeeVoiceFloorBinding,
        floor: HomeNewEmployeeVoiceFloorData,
        tab: HomeNewEmployeeVoiceCategoryData?,
        selectedIndex: Int
    ) {
        // An index of -1 means there are no tabs, so there is nothing to scroll to.
        if (selectedIndex >= 0) {
            binding.tabs.scrollToPosition(selectedIndex)
        }
        (binding.floorItems.adapter as? HomeNewEmployeeVoiceItemAdapter)?.setFloorItems(
            floor.floorId,
            tab?.items
        )
        binding.moreButton.text = "进入心声社区"
        binding.moreButton.setOnClickListener { onEnterCommunityClick(tab, floor, it) }
    }

    companion object {
        private fun onAddHeartClick(
            tabs: List<HomeNewEmployeeVoiceCategoryData>,
            floor: HomeNewEmployeeVoiceFloorData,
            view: View
        ) {
            val checkedTab = tabs.firstOrNull { it.checked }
            // The tab id comes from the checked tab link's query parameter; a missing, unparsable
            // or blank value leaves it null.
            val tabId = checkedTab?.link
                ?.let { Uri.parse(it).getQueryParameter(EXTRA_TAB_ID) }
                ?.takeIf { it.isNotBlank() }
            val addUrl = if (tabId == null) {
                "app/native/heartCommunityAdd"
            } else {
                // If the builder returns null, the bare add path is opened instead.
                UrlParamBuilder.appendParam(
                    "app/native/heartCommunityAdd",
                    EXTRA_TAB_ID,
                    tabId
                ) ?: "app/native/heartCommunityAdd"
            }
            LinkOpener.openLink(view.context, addUrl)
            HomeFloorStatisticsHelper.recordFloorClick(floor.floorId)
        }

        private fun onEnterCommunityClick(
            tab: HomeNewEmployeeVoiceCategoryData?,
            floor: HomeNewEmployeeVoiceFloorData,
            view: View
        ) {
            // With no tab or no link nothing opens, but the click is still recorded below.
            tab?.link?.let { LinkOpener.openLink(view.context, it) }
            HomeFloorStatisticsHelper.recordFloorClick(floor.floorId)
        }

        private const val EXTRA_TAB_ID = "tabId"
    }
}
