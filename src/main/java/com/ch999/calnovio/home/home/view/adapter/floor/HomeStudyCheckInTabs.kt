package com.ch999.calnovio.home.home.view.adapter.floor

/** The tabs of the study check-in floor, in their fixed order. */
enum class TabType {
    STORE_DIARY,
    TODAY_FOCUS,
    STUDY_TASK
}

/** A tab as the tab strip shows it: its type, its title and whether it is the selected one. */
open class TabItem2(val type: TabType, val title: String, val selected: Boolean)

/** A tab as the floor builds it. */
class TabItem(tab: TabType, text: String, isSelected: Boolean) : TabItem2(tab, text, isSelected)
