/*
 * Chooses and wires the RecyclerView adapter for each list position of the tree selector.
 * getAdapter branches first on whether the params' treeSelectType is a multiple type, then on
 * position. It binds the adapter's TreeItemHost callbacks to TreeBaseController methods through
 * the extension helpers here, each of which returns its receiver so they can be chained. Whichever
 * adapter is built finally receives the controller's params.
 */
package com.ch999.lib.view.tree.helper

import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.tree.adapter.CommonTreeSelectMultipleLeftAdapter
import com.ch999.lib.view.tree.adapter.CommonTreeSelectMultipleRightAdapter
import com.ch999.lib.view.tree.adapter.CommonTreeSelectMultipleSearchAdapter
import com.ch999.lib.view.tree.adapter.CommonTreeSelectMultipleSearchTreeAdapter
import com.ch999.lib.view.tree.adapter.CommonTreeSelectSingleLeftAdapter
import com.ch999.lib.view.tree.adapter.CommonTreeSelectSingleRightAdapter
import com.ch999.lib.view.tree.adapter.CommonTreeSelectSingleRightThreeLevelAdapter
import com.ch999.lib.view.tree.adapter.TreeAdapterProvider
import com.ch999.lib.view.tree.adapter.TreeItemHost
import com.ch999.lib.view.tree.controller.TreeBaseController
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.TreeSelectTypeChecker
import com.chad.library.adapter.base.BaseQuickAdapter

open class TreeSelectAdapterHelper<T : TreeNode<T>>(
    protected val controller: TreeBaseController<T>
) : TreeAdapterProvider<T> {

    /**
     * A row click makes that position the controller's selected item.
     */
    private fun TreeItemHost<T>.bindItemClick(): TreeItemHost<T> {
        setOnItemClickListener { _, position ->
            controller.selectItem(position)
        }
        return this
    }

    /**
     * Binds the expand toggle, not a long click, and forwards it to controller.toggleItem.
     */
    private fun TreeItemHost<T>.bindItemLongClick(): TreeItemHost<T> {
        setOnToggleExpandListener { _, position ->
            controller.toggleItem(position)
        }
        return this
    }

    /**
     * A row click stores the clicked item as the selected value and then calls selectAll, in that
     * order.
     */
    private fun TreeItemHost<T>.bindItemSelect(): TreeItemHost<T> {
        setOnItemClickListener { item, _ ->
            controller.setSelectedItemValue(item)
            controller.selectAll()
        }
        return this
    }

    // With activeLeft, toggling a row's check also makes that row the active one
    private fun TreeItemHost<T>.setToggleCheck(activeLeft: Boolean = false): TreeItemHost<T> {
        setOnToggleCheckListener { item, position ->
            controller.addItem(item)
            if (activeLeft) {
                controller.selectItem(position)
            }
        }
        return this
    }

    /**
     * The expand toggle goes to controller.expandItem, unlike bindItemLongClick, which uses
     * toggleItem.
     */
    private fun TreeItemHost<T>.bindItemChildClick(): TreeItemHost<T> {
        setOnToggleExpandListener { _, position ->
            controller.expandItem(position)
        }
        return this
    }

    override fun getAdapter(position: Int): RecyclerView.Adapter<*> {
        // Declared without a value; every branch below assigns it exactly once, which the compiler
        // requires before host.params is set at the end.
        val host: TreeItemHost<T>
        val adapter: BaseQuickAdapter<*, *> = when {
            TreeSelectTypeChecker.isMultipleType(controller.params?.treeSelectType) -> {
                when (position) {
                    // Left column: for example, checking row 0 runs addItem(item) and then
                    // selectItem(0).
                    0 -> {
                        val leftAdapter = CommonTreeSelectMultipleLeftAdapter<T>()
                        host = leftAdapter
                        host.bindItemClick().setToggleCheck(true)
                        leftAdapter
                    }

                    // When searchResultTree is true, search results show as a tree whose expand
                    // toggle uses toggleItem. Otherwise they show as a flat list with check
                    // toggling only. Null params take the flat branch.
                    2 -> {
                        if (controller.params?.searchResultTree == true) {
                            val searchTreeAdapter = CommonTreeSelectMultipleSearchTreeAdapter<T>()
                            host = searchTreeAdapter
                            host.setToggleCheck().bindItemLongClick()
                            searchTreeAdapter
                        } else {
                            val searchAdapter = CommonTreeSelectMultipleSearchAdapter<T>()
                            host = searchAdapter
                            host.setToggleCheck()
                            searchAdapter
                        }
                    }

                    else -> {
                        // Any other position, such as 1, gets the right list in multiple mode; it
                        // is checkable and expandable via expandItem.
                        val rightAdapter = CommonTreeSelectMultipleRightAdapter<T>()
                        host = rightAdapter
                        host.setToggleCheck().bindItemChildClick()
                        rightAdapter
                    }
                }
            }

            else -> {
                when (position) {
                    // The single-mode left list only selects rows on click and has no check
                    // toggling.
                    0 -> {
                        val leftAdapter = CommonTreeSelectSingleLeftAdapter<T>()
                        host = leftAdapter
                        host.bindItemClick()
                        leftAdapter
                    }

                    // Position 2 in single mode always uses the plain right adapter. Other
                    // positions switch to the three-level adapter when the type is three-level.
                    2 -> {
                        val rightAdapter = CommonTreeSelectSingleRightAdapter<T>()
                        host = rightAdapter
                        host.bindItemSelect()
                        rightAdapter
                    }

                    else -> {
                        if (TreeSelectTypeChecker.isThreeLevel(controller.params?.treeSelectType)) {
                            val threeLevelAdapter = CommonTreeSelectSingleRightThreeLevelAdapter<T>()
                            host = threeLevelAdapter
                            host.bindItemSelect()
                            threeLevelAdapter
                        } else {
                            val rightAdapter = CommonTreeSelectSingleRightAdapter<T>()
                            host = rightAdapter
                            host.bindItemSelect()
                            rightAdapter
                        }
                    }
                }
            }
        }
        // Set once after wiring, so whichever adapter was built receives the controller's current
        // params.
        host.params = controller.params
        return adapter
    }
}
