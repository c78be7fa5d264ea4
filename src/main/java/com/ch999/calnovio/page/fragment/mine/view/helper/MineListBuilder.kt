/*
 * Turns a MineData into a flat, ordered list of adapter row objects. The order is the user holder
 * if present, then at most one header card entry, then each section's rows in order. Header layout
 * and section type pick the row class. Unknown values are logged through MineFragment.log and
 * skipped, and empty or null card or item lists add nothing. Type 3 sections expand into one
 * MineSectionItemRow per item with first and last flags, after items typed 20 or 21 get their
 * subtitle rewritten in place.
 */
package com.ch999.calnovio.page.fragment.mine.view.helper

import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.calnovio.page.fragment.mine.model.data.MineData
import com.ch999.calnovio.page.fragment.mine.model.data.MineSectionData
import com.ch999.calnovio.page.fragment.mine.model.data.MineSectionItemData
import com.ch999.calnovio.page.fragment.mine.view.MineFragment
import com.ch999.calnovio.page.fragment.mine.view.adapter.MineCardGridItem
import com.ch999.calnovio.page.fragment.mine.view.adapter.MineSectionHolder
import com.ch999.calnovio.page.fragment.mine.view.adapter.MineSectionWrapper
import com.ch999.calnovio.page.fragment.mine.view.adapter.MineSectionItemRow
import com.ch999.calnovio.page.fragment.mine.view.adapter.MineCardListItem
import com.ch999.calnovio.page.fragment.mine.view.adapter.MineSectionBox
import com.ch999.calnovio.page.fragment.mine.view.adapter.MineUserHolder
import com.ch999.calnovio.util.AppHelper
import com.ch999.quavinia.helper.log.LogReportServiceImpl
import com.ch999.quavinia.util.CommonUtils
import com.ch999.upgrade.UpgradeManager

/**
 * 将 [MineData] 转成列表展示用的扁平 item 列表。
 */
class MineListBuilder {

    /**
     * The order of the add calls below is the display order, and buildList returns a read-only
     * result.
     */
    fun buildItems(data: MineData): List<Any> = buildList {
        data.user?.let { add(MineUserHolder(it)) }
        addHeaderCards(data, this)
        data.sections.orEmpty().forEach { addSection(it, this) }
    }

    /** 按 header.layout 切换卡片展示形态，未知 layout 不渲染卡片区。 */
    private fun addHeaderCards(data: MineData, list: MutableList<Any>) {
        // A null header or an empty card list adds no card entry, so the layout value is never
        // checked and nothing is logged.
        val header = data.header ?: return
        val cards = header.cards.orEmpty()
        if (cards.isEmpty()) return
        when (header.layout) {
            1 -> list.add(MineCardListItem(cards))
            2 -> list.add(MineCardGridItem(cards))
            else -> MineFragment.log("未知 header layout=${header.layout}，不渲染卡片区")
        }
    }

    /** 按 section.type 展示，未知 type 忽略。 */
    private fun addSection(section: MineSectionData, list: MutableList<Any>) {
        val items = section.items.orEmpty()
        // A section with null or empty items is dropped whatever its type, even for types 1 and 2,
        // which pass the whole section on.
        if (items.isEmpty()) return
        when (section.type) {
            // Within type 1, itemStyle 1 picks MineSectionHolder and any other value picks
            // MineSectionBox.
            1 -> if (section.itemStyle == 1) {
                list.add(MineSectionHolder(section))
            } else {
                list.add(MineSectionBox(section))
            }
            2 -> list.add(MineSectionWrapper(section))
            3 -> addSectionItems(items, list)
            else -> MineFragment.log("未知 section type=${section.type}，忽略")
        }
    }

    private fun addSectionItems(items: List<MineSectionItemData>, rows: MutableList<Any>) {
        // Only the list is copied, so the extra row below never reaches section.items. The item
        // objects are shared, so the subtitle writes below change the data held by the section.
        val displayItems = items.toMutableList()
        // The extra row goes last, so in tester builds it takes isLast and the section's real last
        // item loses it.
        if (CommonUtils.isTester()) {
            displayItems.add(
                MineSectionItemData(
                    action = "localReport",
                    title = "举报",
                    subtitle = "去反馈",
                    itemType = 100,
                )
            )
        }
        displayItems.forEachIndexed { index, item ->
            if (item.itemType == 20) {
                // The version name and currentFixVersion are joined with no separator after the 版本
                // prefix.
                item.subtitle = "版本${AppHelper.getVersionName(PririlixContextProvider.getContext())}${LogReportServiceImpl.currentFixVersion}"
            } else if (item.itemType == 21) {
                val latestVersionName = UpgradeManager.getLatestVersionName()
                // A null or empty latest name falls back to the installed version name. A latest
                // name of 5.2.0 gives 版本5.2.0.
                item.subtitle = latestVersionName
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { "版本$it" }
                    ?: "版本${AppHelper.getVersionName(PririlixContextProvider.getContext())}"
            }
            // Flags come from positions in displayItems, so a single item is both first and last.
            // Only itemType 20 can show the red dot, and only while
            // UpgradeManager.hasNewVersionFlag() is true.
            rows.add(
                MineSectionItemRow(
                    data = item,
                    hasRedDot = item.itemType == 20 && UpgradeManager.hasNewVersionFlag(),
                    isFirst = index == 0,
                    isLast = index == displayItems.lastIndex,
                )
            )
        }
    }
}
