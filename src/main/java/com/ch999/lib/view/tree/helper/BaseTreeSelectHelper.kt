/*
 * Drives a tree-selection view made of a left list, a right list that swaps with a search list,
 * and an optional select-all helper, all configured from the controller's params. hideSearch
 * builds the normal layout: header views, both recyclers, the select-all helper, then the params
 * callback. showSearchResult and clearSearch flip isSearchShowing, swap the right recycler's
 * adapter and layout, and call showSearch to refresh whichever adapters are visible. Subclasses
 * supply the adapter data filling and the select-all helper.
 */
package com.ch999.lib.view.tree.helper

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.tree.adapter.TreeAdapterProvider
import com.ch999.lib.view.tree.adapter.TreeSelectAdapter
import com.ch999.lib.view.tree.controller.TreeBaseController
import com.ch999.lib.view.tree.param.TreeSelectTypeChecker

/**
 * 树形选择 ViewHelper 的基类
 */
abstract class BaseTreeSelectHelper<T>(
   protected val controller: TreeBaseController<T>,
   override val contentView: View,
) : ViewHelper<T>, TreeAdapterProvider<T> {

    /**
     * Decides which adapters showSearch refreshes; only showSearchResult and clearSearch change
     * it.
     */
    override var isSearchShowing: Boolean = false

    /**
     * 全选辅助类
     */
    protected var selectAllHelper: ViewBinder<T>? = null

    /**
     * 创建全选辅助类
     */
    abstract fun createSelectAllHelper(): ViewBinder<T>?

    abstract override fun updateAdapterData(adapter: TreeSelectAdapter<T>, data: List<T>, notify: Boolean)

    protected open fun setupLeftRecycler(rvLeft: RecyclerView) {
        rvLeft.layoutManager = LinearLayoutManager(rvLeft.context)
        // With no item animator, notifyDataSetChanged redraws the left list without change
        // animations.
        rvLeft.itemAnimator = null
        rvLeft.adapter = leftAdapter
    }

    protected open fun setupRightRecycler(rvRight: RecyclerView) {
        // The layout manager is replaced only when another adapter, such as the search adapter, is
        // attached, so repeated calls keep the current layout and scroll state.
        if (rvRight.adapter != rightAdapter) {
            rvRight.layoutManager =
                if (isMultipleSelect) LinearLayoutManager(rvRight.context) else GridLayoutManager(rvRight.context, 2)
            rvRight.adapter = rightAdapter
        }
    }

    protected open fun setupSearchRecycler(rvRight: RecyclerView) {
        if (rvRight.adapter != searchAdapter) {
            rvRight.layoutManager =
                if (isMultipleSelect) LinearLayoutManager(rvRight.context) else GridLayoutManager(
                    rvRight.context,
                    3
                )
            rvRight.adapter = searchAdapter
        }
    }

    protected open fun initViews() {
        viewClose?.setOnClickListener { controller.notifyChanged() }
        tvTitle?.text = params?.titleText
        // The complete button is shown only for non-empty completeText; null or empty text hides
        // it.
        params?.completeText?.takeIf { it.isNotEmpty() }?.let {
            tvComplete?.visibility = View.VISIBLE
            tvComplete?.text = it
            tvComplete?.setOnClickListener { controller.selectAll() }
        } ?: tvComplete?.run { visibility = View.GONE }
    }

    /**
     * Read from params on every access, so the layout choice follows the current treeSelectType.
     */
    protected val isMultipleSelect: Boolean get() = TreeSelectTypeChecker.isMultiple(params?.treeSelectType)

    override fun hideSearch() {
        initViews()
        rvLeft?.let { setupLeftRecycler(it) }
        rvRight?.let { setupRightRecycler(it) }
        // When showSelectAllLayout is true, the helper is rebuilt on each call and its clicks are
        // bound again.
        if (params?.showSelectAllLayout == true) {
            selectAllHelper = createSelectAllHelper()
            selectAllHelper?.bindClicks()
        }
        // Runs last, so the callback sees views that are already set up.
        params?.onInitContentView?.invoke(contentView)
    }

    override fun refreshLeft() {
        selectAllHelper?.updateEnabled()
    }

    override fun refreshRight() {
        selectAllHelper?.updateIcon()
    }

    /**
     * Each adapter is created once on first access and then reused.
     */
    override val leftAdapter: RecyclerView.Adapter<*> by lazy { leftAdapter2() }
    override val rightAdapter: RecyclerView.Adapter<*> by lazy { rightAdapter2() }
    override val searchAdapter: RecyclerView.Adapter<*> by lazy { searchAdapter2() }

    @SuppressLint("NotifyDataSetChanged")
    override fun showSearch() {
        // While searching, only the search list is refreshed; otherwise both the left and right
        // lists are.
        if (isSearchShowing) {
            searchAdapter.notifyDataSetChanged()
        } else {
            leftAdapter.notifyDataSetChanged()
            rightAdapter.notifyDataSetChanged()
        }
    }

    override fun showSearchResult(searchResult: List<T>) {
        isSearchShowing = true
        selectAllHelper?.updateVisibility()
        rvLeft?.visibility = View.GONE
        rvRight?.let { setupSearchRecycler(it) }
        // Passes false so updateAdapterData does not notify; showSearch does the notifying right
        // after.
        updateAdapterData(searchAdapter, searchResult, false)
        showSearch()
    }

    override fun clearSearch() {
        isSearchShowing = false
        selectAllHelper?.updateVisibility()
        rvLeft?.visibility = View.VISIBLE
        rvRight?.let { setupRightRecycler(it) }
        showSearch()
    }

}
