/*
 * Builds the TreeSelectParams for a tree selector. createParams starts from the TreeSelectConfig
 * defaults and lets configureParams fill in type-dependent icons, texts and layout flags. It then
 * passes the result to copy with customParams, so the caller's params come in last. Subclasses
 * change the defaults by overriding configureParams.
 */
package com.ch999.lib.view.tree.helper

import android.content.Context
import com.ch999.lib.view.tree.R
import com.ch999.lib.view.tree.param.TreeSelectConfig
import com.ch999.lib.view.tree.param.TreeSelectParams
import com.ch999.lib.view.tree.param.TreeSelectTypeChecker

open class DefaultParamsProvider(
    protected val context: Context,
    protected val treeSelectType: Int,
    protected val customParams: TreeSelectParams?
) : BaseParamsHolder() {

    override fun createParams(): TreeSelectParams {
        return TreeSelectConfig.createDefault()
            .apply { configureParams(this) }
            .copy(customParams)
    }

    protected open fun configureParams(params: TreeSelectConfig) {
        params.apply {
            // The outer this is needed here because inside apply the bare name resolves to params'
            // own treeSelectType. Later reads of treeSelectType in this block see the value set on
            // this line.
            this.treeSelectType = this@DefaultParamsProvider.treeSelectType
            val multiple = TreeSelectTypeChecker.isMultipleType(treeSelectType)
            if (multiple) {
                uncheckResourceId = R.drawable.ic_tree_select_uncheck
                checkedResourceId = R.drawable.ic_tree_select_checked
                indeterminateResourceId = R.drawable.ic_tree_select_indeterminate
                disableResourceId = R.drawable.ic_tree_select_disable
            }
            titleText = context.getString(R.string.tree_select_title)
            // Single-select gets no complete text.
            completeText = if (multiple) {
                context.getString(R.string.tree_select_title_complete)
            } else {
                null
            }
            showSearchLayout = true

            showSelectAllLayout = multiple
            showSelectAllAreaLayout = false

            // Only type 3 expands all nodes by default and gets the expand/collapse texts and
            // arrow icon.
            if (treeSelectType == 3) {
                defaultExpandAll = true
                expandText = context.getString(R.string.item_tree_select_expand)
                collapseText = context.getString(R.string.item_tree_select_collapse)
                expandCollapseIconResId = R.drawable.ic_tree_select_arrow_down
            }
        }
    }
}
