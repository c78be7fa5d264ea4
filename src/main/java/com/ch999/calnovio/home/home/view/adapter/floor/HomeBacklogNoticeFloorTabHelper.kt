/*
 * Adds a horizontal tab list to the title bar of a backlog/notice floor and keeps it in step with
 * the floor's category list. bindTabs is the entry point. When there are tabs, it finds or creates
 * the tab list, shows it, pushes the list into it and hides the title's "more" link. When there
 * are none, it hides any existing tab list. The tab list is found again by its view id, so
 * rebinding a recycled floor reuses the same one. A tab click goes first to the optional listener,
 * then scrolls the tab list to the clicked tab.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.listener.PririlixOnItemWithDataClickListener
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.common.view.widget.manager.HomeCenterSmoothScrollLayoutManager
import com.ch999.calnovio.home.databinding.IncludeHomeCommonFloorTitleBinding
import com.ch999.calnovio.home.databinding.ItemHomeCommonFloorBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeBacklogNoticeFloorCategoryData
import com.ch999.calnovio.home.home.model.data.floor.HomeBacklogNoticeFloorData
import com.ch999.calnovio.home.home.util.BacklogNoticeFloorCache

/**
 * Maintains the notice-category tab strip used by the backlog/notice floor.
 */
class HomeBacklogNoticeFloorTabHelper(
    private val onNoticeCategorySelected: PririlixOnItemWithDataClickListener<HomeBacklogNoticeFloorCategoryData>?
) {

    fun bindTabs(binding: ItemHomeCommonFloorBinding, item: HomeBacklogNoticeFloorData) {
        val titleBinding = binding.clFloorTitle
        // A null list and an empty list both hide the tab list rather than showing an empty row.
        if (!item.tabs.isNullOrEmpty()) {
            val recyclerView = getOrCreateTabRecyclerView(titleBinding)
            recyclerView.visibility = View.VISIBLE
            updateTabs(recyclerView, item.tabs)
            // The tab list takes over the title row's spare space, so the "more" link stays hidden
            // while tabs are shown.
            titleBinding.llFloorTitleMore.visibility = View.GONE
        } else {
            // This only hides a tab list added by an earlier bind; none is created when there are
            // no tabs.
            findTabRecyclerView(titleBinding)?.visibility = View.GONE
        }
    }

    private fun getOrCreateTabRecyclerView(
        titleBinding: IncludeHomeCommonFloorTitleBinding
    ): RecyclerView {
        // Reuse the tab list from an earlier bind, since creating another would stack duplicate
        // views in a recycled title.
        findTabRecyclerView(titleBinding)?.let { return it }
        return RecyclerView(titleBinding.root.context).apply {
            id = R.id.rv_types
            layoutManager = HomeCenterSmoothScrollLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = HomeBacklogNoticeFloorCategoryAdapter { item, position ->
                onNoticeCategorySelected?.onItemClick(item, position)
                smoothScrollToPosition(position)
            }
            // Item change animations are turned off for updates from setList.
            itemAnimator = null
            attachToTitle(titleBinding, this)
        }
    }

    private fun findTabRecyclerView(
        titleBinding: IncludeHomeCommonFloorTitleBinding
    ): RecyclerView? {
        return titleBinding.root.findViewById<RecyclerView>(R.id.rv_types)
    }

    private fun attachToTitle(
        titleBinding: IncludeHomeCommonFloorTitleBinding,
        tabRecyclerView: RecyclerView
    ) {
        // A width of 0 with start and end constraints makes the list fill the gap from 20dp after
        // the title text to 1px before the parent's end.
        val layoutParams = ConstraintLayout.LayoutParams(
            0,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).apply {
            startToEnd = titleBinding.tvFloorTitle.id
            marginStart = DimensionUtils.dp(20)
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            marginEnd = 1
        }
        titleBinding.root.addView(tabRecyclerView, layoutParams)
    }

    private fun updateTabs(
        recyclerView: RecyclerView,
        tabs: List<HomeBacklogNoticeFloorCategoryData>?
    ) {
        val safeTabs = tabs.orEmpty()
        // Select the first tab when none is selected yet
        if (safeTabs.none { it.selected }) {
            safeTabs.firstOrNull()?.also {
                it.selected = true
                BacklogNoticeFloorCache.selectedItem = it
                recyclerView.smoothScrollToPosition(0)
            }
        }
        (recyclerView.adapter as? HomeBacklogNoticeFloorCategoryAdapter)?.setList(tabs)
    }
}
