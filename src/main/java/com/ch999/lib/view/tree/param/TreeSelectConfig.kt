/*
 * Holds the optional settings for a tree selection screen as nullable mutable properties, covering
 * behaviour, layout and animation resources, texts, selection limits, check-state icons and view
 * callbacks, all declared by TreeSelectParams. A null property means "not set here", and that
 * meaning drives how configs combine. copy layers one parameter set over this one, field by field,
 * so a caller can start from a base config and override only what it cares about. The companion
 * factories produce a config with every property unset, which works as a neutral starting point
 * for that layering.
 */
package com.ch999.lib.view.tree.param

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 树选择配置参数
 */
open class TreeSelectConfig(
    override var treeSelectType: Int?,
    override var updateExpandCollapseByAdapter: Boolean?,
    override var treeSelectResultType: Int?,
    override var treeSelectSearchType: Int?,
    override var searchResultTree: Boolean?,
    override var treeSelectActivityClass: Class<out Activity>?,
    override var contentLayoutId: Int?,
    override var enterAnimResId: Int?,
    override var exitAnimResId: Int?,
    override var titleText: CharSequence?,
    override var completeText: CharSequence?,
    override var showSearchLayout: Boolean?,
    override var showSelectAllLayout: Boolean?,
    override var showSelectAllAreaLayout: Boolean?,
    override var isSelectAllArea: Boolean?,
    override var maxSelectSize: Int?,
    override var maxSelectMessage: CharSequence?,
    override var isDisableSelectLinkage: Boolean?,
    override var uncheckResourceId: Int?,
    override var checkedResourceId: Int?,
    override var indeterminateResourceId: Int?,
    override var disableResourceId: Int?,
    override var defaultExpandAll: Boolean?,
    override var expandText: CharSequence?,
    override var collapseText: CharSequence?,
    override var expandCollapseIconResId: Int?,
    override var onInitContentView: ((contentView: View) -> Unit)?,
    override var onViewHolderCreated: ((adapter: RecyclerView.Adapter<*>, holder: RecyclerView.ViewHolder) -> Unit)?,
    override var onBindViewHolder: ((adapter: RecyclerView.Adapter<*>, holder: RecyclerView.ViewHolder, position: Int) -> Unit)?,
    override var searchEmptyLayoutId: Int?,
) : TreeSelectParams {

    /**
     * 合并配置：优先取 [source] 中的非空值，否则取当前配置的值
     */
    override fun copy(source: TreeSelectParams?): TreeSelectConfig {
        // With no source there is nothing to override, so the receiver itself is returned rather
        // than a new object; because every property is a var, changes made to the result also
        // change this config.
        if (source == null) {
            return this
        }
        // Builds a fresh config and leaves both the receiver and source untouched. Each property
        // uses the elvis rule: a non-null source value wins, otherwise the current value is kept.
        // For example, this.maxSelectSize = 5 with source.maxSelectSize = null gives 5, while
        // source.maxSelectSize = 3 gives 3. A false Boolean or a 0 resource id in source is
        // non-null and so still overrides. A null in source can never clear a value that is set
        // here. Callback lambdas and the activity class are carried over by reference, not
        // duplicated.
        return TreeSelectConfig(
            treeSelectType = source.treeSelectType ?: this.treeSelectType,
            updateExpandCollapseByAdapter = source.updateExpandCollapseByAdapter ?: this.updateExpandCollapseByAdapter,
            treeSelectResultType = source.treeSelectResultType ?: this.treeSelectResultType,
            treeSelectSearchType = source.treeSelectSearchType ?: this.treeSelectSearchType,
            searchResultTree = source.searchResultTree ?: this.searchResultTree,
            treeSelectActivityClass = source.treeSelectActivityClass ?: this.treeSelectActivityClass,
            contentLayoutId = source.contentLayoutId ?: this.contentLayoutId,
            enterAnimResId = source.enterAnimResId ?: this.enterAnimResId,
            exitAnimResId = source.exitAnimResId ?: this.exitAnimResId,
            titleText = source.titleText ?: this.titleText,
            completeText = source.completeText ?: this.completeText,
            showSearchLayout = source.showSearchLayout ?: this.showSearchLayout,
            showSelectAllLayout = source.showSelectAllLayout ?: this.showSelectAllLayout,
            showSelectAllAreaLayout = source.showSelectAllAreaLayout ?: this.showSelectAllAreaLayout,
            isSelectAllArea = source.isSelectAllArea ?: this.isSelectAllArea,
            maxSelectSize = source.maxSelectSize ?: this.maxSelectSize,
            maxSelectMessage = source.maxSelectMessage ?: this.maxSelectMessage,
            isDisableSelectLinkage = source.isDisableSelectLinkage ?: this.isDisableSelectLinkage,
            uncheckResourceId = source.uncheckResourceId ?: this.uncheckResourceId,
            checkedResourceId = source.checkedResourceId ?: this.checkedResourceId,
            indeterminateResourceId = source.indeterminateResourceId ?: this.indeterminateResourceId,
            disableResourceId = source.disableResourceId ?: this.disableResourceId,
            defaultExpandAll = source.defaultExpandAll ?: this.defaultExpandAll,
            expandText = source.expandText ?: this.expandText,
            collapseText = source.collapseText ?: this.collapseText,
            expandCollapseIconResId = source.expandCollapseIconResId ?: this.expandCollapseIconResId,
            onInitContentView = source.onInitContentView ?: this.onInitContentView,
            onViewHolderCreated = source.onViewHolderCreated ?: this.onViewHolderCreated,
            onBindViewHolder = source.onBindViewHolder ?: this.onBindViewHolder,
            searchEmptyLayoutId = source.searchEmptyLayoutId ?: this.searchEmptyLayoutId,
        )
    }

    // All three factories return a new all-null config on each call; create and newInstance only
    // delegate to createDefault.
    companion object {
        /** Same as [createDefault]. */
        fun create(): TreeSelectConfig = createDefault()

        /** Same as [createDefault]. */
        fun newInstance(): TreeSelectConfig = createDefault()

        /**
         * Because every property is null, this config is neutral under copy:
         * createDefault().copy(p) takes every non-null value of p and leaves the rest null.
         * Calling x.copy(createDefault()) returns a new config with the same values as x.
         */
        fun createDefault(): TreeSelectConfig {
            // Named arguments keep each null tied to its property, so adding or reordering
            // constructor parameters cannot silently shift values here.
            return TreeSelectConfig(
                treeSelectType = null,
                updateExpandCollapseByAdapter = null,
                treeSelectResultType = null,
                treeSelectSearchType = null,
                searchResultTree = null,
                treeSelectActivityClass = null,
                contentLayoutId = null,
                enterAnimResId = null,
                exitAnimResId = null,
                titleText = null,
                completeText = null,
                showSearchLayout = null,
                showSelectAllLayout = null,
                showSelectAllAreaLayout = null,
                isSelectAllArea = null,
                maxSelectSize = null,
                maxSelectMessage = null,
                isDisableSelectLinkage = null,
                uncheckResourceId = null,
                checkedResourceId = null,
                indeterminateResourceId = null,
                disableResourceId = null,
                defaultExpandAll = null,
                expandText = null,
                collapseText = null,
                expandCollapseIconResId = null,
                onInitContentView = null,
                onViewHolderCreated = null,
                onBindViewHolder = null,
                searchEmptyLayoutId = null,
            )
        }
    }
}
