/*
 * Drives a two-pane tree picker: the root nodes of `data` fill the left list, the children of the
 * activated root fill the right list, and an optional search list shows a flattened tree. Check,
 * expand and activation state live on the nodes. The controller sends traversal and check
 * propagation to a TreeDataHelper, rendering to a ViewHelper and options to a ParamsProvider, each
 * made lazily by a subclass factory on first use. It keeps its own select-all and select-all-area
 * flags, a single selected item for non-multi select types, and a snapshot of the selection taken
 * when the view is rebuilt. `reload` is the main entry point: it sets up search once, recomputes
 * the flags, refreshes both panes, rebuilds the views, and then records the initial selection.
 */
package com.ch999.lib.view.tree.controller

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.helper.ParamsProvider
import com.ch999.lib.view.tree.helper.Refreshable
import com.ch999.lib.view.tree.helper.TreeDataHelper
import com.ch999.lib.view.tree.helper.ViewHelper
import com.ch999.lib.view.tree.param.TreeSelectParams
import com.ch999.lib.view.tree.param.TreeSelectTypeChecker
import kotlin.math.abs

/**
 * `data` is the list of root nodes and is shown as-is in the left pane, since getLeftData returns
 * it.
 */
abstract class BaseTreeSelectController<T : TreeNode<T>>(
    val contentView: View,
    protected val data: List<T>,
) : TreeBaseController<T> {

    // region 核心依赖
    private val context: Context get() = contentView.context

    /**
     * Reading params goes through paramsHelper, so the first read creates the params helper and
     * runs onParamsInit.
     */
    override val params: TreeSelectParams?
        get() = paramsHelper.params

    /**
     * Lazy so the abstract factory is not called while the base constructor is still running.
     */
    protected val dataHelper: TreeDataHelper<T> by lazy { onCreateDataHelper() }

    /**
     * onParamsInit runs once, inside apply, with the helper's own params and before the lazy value
     * is stored.
     */
    protected val paramsHelper: ParamsProvider by lazy { createParamsHelper().apply { onParamsInit(params) } }

    protected val viewHelper: ViewHelper<T> by lazy { createViewHelper() }

    protected val leftAdapter: RecyclerView.Adapter<*>
        get() = viewHelper.leftAdapter

    protected val rightAdapter: RecyclerView.Adapter<*>
        get() = viewHelper.rightAdapter

    protected val searchAdapter: RecyclerView.Adapter<*>
        get() = viewHelper.searchAdapter
    // endregion

    // region 选中状态与搜索
    private var selectAllFlag = false
    private var selectAllAreaFlag = false
    /**
     * Set by selectAll and used up by the next expandAll, which then skips re-marking the initial
     * selection once.
     */
    private var hasSetSelectedResult = false
    /**
     * Makes initSearch run only once per controller, however many times reload is called.
     */
    private var initBeforeData = false

    /** 单选模式记录的选中项 */
    private var selectedItem: T? = null

    /** 初始化时的已选项 */
    private val initSelectedData = mutableListOf<T>()

    /**
     * Flattened children of the activated left root, refilled in place by
     * collectActivatedChildren.
     */
    protected val rightData = mutableListOf<T>()
    /**
     * Rows currently in the search list; toggleItem indexes it by adapter position.
     */
    protected val searchTreeData = mutableListOf<T>()
    protected var searchHelper: Refreshable<T>? = null
    // endregion

    // region 抽象/可重写点
    abstract fun onCreateDataHelper(): TreeDataHelper<T>
    abstract fun createParamsHelper(): ParamsProvider
    abstract fun createViewHelper(): ViewHelper<T>
    abstract fun createSearchHelper(): Refreshable<T>?
    protected abstract fun showToast(context: Context?, text: CharSequence?)

    /** 创建参数辅助对象后调用 */
    protected open fun onParamsInit(params: TreeSelectParams) {}

    protected open fun resetHasSetSelectedResult() {
        hasSetSelectedResult = false
    }

    /**
     * Unless selectAll ran since the last call, this re-applies the checks recorded in
     * initSelectedData to the tree.
     */
    @CallSuper
    override fun expandAll() {
        if (!hasSetSelectedResult) {
            dataHelper.markSelected(data, initSelectedData)
        } else {
            resetHasSetSelectedResult()
        }
    }

    @CallSuper
    override fun selectAll() {
        hasSetSelectedResult = true
    }

    protected open fun scrollToFirst() {
        selectItem(0)
    }
    // endregion
    override fun initSearch() {
        if (initBeforeData) return
        initBeforeData = true
        viewHelper.hideSearch()
        // The search helper is created only when showSearchLayout is true; otherwise searchHelper
        // stays null.
        if (params?.showSearchLayout == true) {
            val helper = createSearchHelper()
            searchHelper = helper
            helper?.refresh()
        }
    }

    override fun reload() {
        initSearch()
        // The flags are computed before the panes refresh. The snapshot is taken last, so it
        // reflects the tree after setupViews has run traversalInitData and syncSelectLinkage.
        setSelectAll(TreeDataHelper.isAllChecked(data))
        setSelectAllArea(getSelectAllAreaValue())
        viewHelper.refreshRight()
        viewHelper.refreshLeft()
        setupViews()
        initSelectedData.clear()
        initSelectedData.addAll(getSelectedItems())
    }

    // region 通用辅助
    private fun isSingleSelectMode(): Boolean =
        TreeSelectTypeChecker.isMultiType(params?.treeSelectType) && params?.maxSelectSize == 1

    /**
     * A null maxSelectSize means no limit. With max 3, three selected items shows the message and
     * returns true, while two returns false. For non-multi types getSelectedItems holds at most
     * one item.
     */
    protected open fun isMaxSelectReached(): Boolean {
        val max = params?.maxSelectSize ?: return false
        if (getSelectedItems().size < max) return false

        // A null or empty custom message falls back to the default message.
        val msg = params?.maxSelectMessage?.toString()
            .takeUnless { it.isNullOrEmpty() }
            ?: TreeSelectParams.DEFAULT_MAX_SELECT_MESSAGE
        showMaxSelectMessage(msg, max)
        return true
    }

    protected open fun showMaxSelectMessage(maxSelectMessage: String, maxSelectSize: Int) {
        // The message is used as a format string, with the max size as its only argument.
        showToast(context, String.format(maxSelectMessage, maxSelectSize))
    }

    private fun getSelectAllAreaValue(): Boolean {
        // With no stored value, the value is derived from the data and written back into params
        // for later calls. If params is null, nothing is cached and it is derived again on every
        // call.
        return params?.isSelectAllArea ?: TreeDataHelper.isFirstSelectAllArea(data).also {
            params?.isSelectAllArea = it
        }
    }
    // endregion

    // region TreeBaseController 实现
    override fun isSelectAll(): Boolean = selectAllFlag

    override fun setSelectAll(value: Boolean) {
        selectAllFlag = value
    }

    override fun isSelectAllArea(): Boolean = selectAllAreaFlag

    override fun setSelectAllArea(value: Boolean) {
        selectAllAreaFlag = value
    }

    /**
     * Multi types return dataHelper's select result (by treeSelectResultType). Other types return a
     * list with at most the one selectedItem.
     */
    override fun getSelectedItems(): List<T> =
        if (TreeSelectTypeChecker.isMultiType(params?.treeSelectType)) {
            dataHelper.getSelectResult(data)
        } else {
            getSelectedItem()?.let { listOf(it) } ?: emptyList()
        }

    override fun getSelectedItem(): T? = selectedItem

    override fun setSelectedItemValue(item: T?) {
        selectedItem = item
    }

    override fun addItem(item: T) = toggleItemChecked(item)

    /**
     * Only checking is limited. In single-select mode all checks are cleared first, so the limit
     * never blocks the swap. Otherwise, if the limit is already reached, the item stays unchecked
     * and nothing refreshes.
     */
    override fun toggleItemChecked(item: T) {
        if (!item.isChecked) {
            if (isSingleSelectMode()) {
                // 最多只能选一个时，先取消全部选中
                dataHelper.setChildrenChecked(data, false)
            } else if (isMaxSelectReached()) {
                return
            }
        }
        item.isChecked = !item.isChecked
        // With linkage on, the new state is pushed down to every child and the ancestors are
        // recomputed upward.
        if (params?.isDisableSelectLinkage != true) {
            dataHelper.setChildrenChecked(item.children, item.isChecked)
            dataHelper.updateAncestors(item.parent)
        }
        setSelectAll(TreeDataHelper.isAllChecked(data))
        viewHelper.refreshLeft()
        refreshView()
    }

    override fun notifyChanged() {}

    override fun toggleItem(position: Int) {
        // The position comes from the search adapter. A row without visible children cannot
        // expand, so it is ignored.
        val item = searchTreeData.getOrNull(position) ?: return
        if (!item.hasVisibleChildren) return

        item.isExpand = !item.isExpand
        val prevSize = searchTreeData.size
        val expandedItems = mutableListOf<T>()
        // The list is rebuilt only from level-1 nodes, so deeper rows reappear through their root.
        // For example, expanding row 2 to show 3 children takes the size from 5 to 8, so diff is 3
        // and rows 3 to 5 are inserted.
        searchTreeData.filter { it.level == 1 }.forEach { dataHelper.collectVisibleItems(expandedItems, it) }
        setSearchTreeData(expandedItems)

        // abs gives the row count for a collapse too, when the list shrinks.
        val diff = abs(expandedItems.size - prevSize)
        viewHelper.updateAdapterData(searchAdapter, expandedItems, false)
        // The toggled row itself is re-bound only when updateExpandCollapseByAdapter is not true.
        if (params?.updateExpandCollapseByAdapter != true) {
            searchAdapter.notifyItemChanged(position)
        }

        if (item.isExpand) {
            searchAdapter.notifyItemRangeInserted(position + 1, diff)
        } else {
            searchAdapter.notifyItemRangeRemoved(position + 1, diff)
        }
    }

    override fun expandItem(position: Int) {
        // This follows the same pattern as toggleItem, but for the right pane, whose rows are
        // rebuilt from the children of the activated root.
        val item = rightData.getOrNull(position) ?: return
        if (!item.hasChildren) return

        item.isExpand = !item.isExpand
        val prevSize = rightData.size
        dataHelper.collectActivatedChildren(getLeftData(), rightData)
        val diff = abs(rightData.size - prevSize)
        val adapter = rightAdapter
        viewHelper.updateAdapterData(adapter, rightData, false)
        if (params?.updateExpandCollapseByAdapter != true) {
            adapter.notifyItemChanged(position)
        }
        if (item.isExpand) {
            adapter.notifyItemRangeInserted(position + 1, diff)
        } else {
            adapter.notifyItemRangeRemoved(position + 1, diff)
        }
    }

    override fun getLeftData(): List<T> = data

    fun setSearchTreeData(data: List<T>) {
        searchTreeData.clear()
        searchTreeData.addAll(data)
    }

    override fun onRefresh() {
        // Works as a toggle: if every node is checked, all are unchecked; otherwise all are
        // checked.
        val allChecked = !TreeDataHelper.isAllChecked(data)
        dataHelper.setChildrenChecked(data, allChecked)
        setSelectAll(allChecked)
        viewHelper.refreshLeft()
        refreshView()
    }

    private fun refreshView() {
        viewHelper.showSearch()
    }

    /**
     * First takes selectedItem from the current checks, then rebuilds everything through reload.
     */
    override fun clearSelection() {
        syncSelectedItem()
        reload()
    }

    override fun collapseAll() {
        // Flips the select-all-area value, stores it in params and the data, and clears every
        // check.
        val areaChecked = !getSelectAllAreaValue()
        setSelectAllAreaValue(areaChecked)
        setSelectAllArea(areaChecked)
        setAllChecked(false)
        setSelectAll(false)
        viewHelper.refreshRight()
        viewHelper.refreshLeft()
        refreshView()
    }

    private fun setAllChecked(value: Boolean) {
        dataHelper.setChildrenChecked(data, value)
    }

    private fun setSelectAllAreaValue(value: Boolean) {
        params?.isSelectAllArea = value
        TreeDataHelper.setSelectAllArea(data, value)
    }

    override fun selectItem(position: Int) {
        val item = getLeftData().getOrNull(position)
        // Tapping the already-activated root does nothing, so the right pane is not refilled or
        // scrolled. An out-of-range position still goes on to the update.
        if (item?.isActivated == true) return
        dataHelper.updateActivatedItem(getLeftData(), position, leftAdapter)
        refreshRightAdapter()

        val rv = viewHelper.rvRight
        val lm = rv?.layoutManager
        // With a LinearLayoutManager, the first row is pinned to the top edge; other layout
        // managers use a plain scroll.
        if (lm is LinearLayoutManager) {
            lm.scrollToPositionWithOffset(0, 0)
        } else {
            viewHelper.rvRight?.scrollToPosition(0)
        }
    }

    override fun deselectAll() {
        setSelectedItemValue(null)
        dataHelper.setChildrenChecked(data, false)
        setSelectAll(false)
        viewHelper.refreshRight()
        viewHelper.refreshLeft()
        viewHelper.showSearch()
    }

    /**
     * Runs expandAll's re-marking step, then takes selectedItem from the resulting checks.
     */
    override fun invertSelection() {
        expandAll()
        syncSelectedItem()
    }

    protected open fun refreshRightAdapter() {
        dataHelper.collectActivatedChildren(getLeftData(), rightData)
        viewHelper.updateAdapterData(rightAdapter, rightData, true)
    }

    /**
     * Matches by identity. If the selected item is not a root, each root's descendants are
     * searched, and the root that contains it is highlighted. If no match is found, the highlights
     * are left as they are.
     */
    protected open fun updateActivatedItem() {
        val activated = getSelectedItem()
        if (activated == null) {
            // 没有选中项，清空全部高亮
            getLeftData().forEach { it.isActivated = false }
        } else {
            // 在左侧（首层）查找对应高亮项
            var found: T? = getLeftData().find { it === activated }
            if (found == null) {
                getLeftData().forEach { root ->
                    if (found != null) return@forEach
                    // The callback returns false to stop the walk once the item is found.
                    TreeDataHelper.forEachWhile(root.children) { item ->
                        if (item === activated) {
                            found = root
                            false
                        } else {
                            true
                        }
                    }
                }
            }
            val target = found
            if (target != null) {
                getLeftData().forEach { it.isActivated = (it === target) }
            }
        }
    }

    /**
     * The walk is pre-order and the last checked node wins: if a parent and its child are both
     * checked, the child ends up selected.
     */
    protected open fun syncSelectedItem() {
        setSelectedItemValue(null)
        TreeDataHelper.forEachPreOrder(data) {
            if (it.isChecked) setSelectedItemValue(it)
        }
    }

    /**
     * The data is initialised and linkage synced before the left adapter receives it. With no
     * activated root, scrollToFirst activates index 0; otherwise the right pane is filled for the
     * existing one.
     */
    protected open fun setupViews() {
        dataHelper.traversalInitData(getLeftData())
        dataHelper.syncSelectLinkage(getLeftData())
        viewHelper.updateAdapterData(leftAdapter, getLeftData(), true)

        // 查找是否有激活项，没有则选中第一个
        val activeIndex = getLeftData().indexOfFirst { it.isActivated }
        if (activeIndex == -1) {
            scrollToFirst()
        } else {
            refreshRightAdapter()
        }
    }
    // endregion
}
