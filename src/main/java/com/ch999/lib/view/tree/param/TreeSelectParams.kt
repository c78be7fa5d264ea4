/*
 * Holds the nullable settings of a tree selection screen: texts, icons, selection type and limit,
 * search options, the screen's Activity class, animations and hooks into its RecyclerView. Because
 * every property is nullable, null can stand for a value that was never set, and copy takes
 * another params object, which may be null. The set methods write one property and return the same
 * instance, so a caller can chain them or call them inside apply.
 */
package com.ch999.lib.view.tree.param

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/**
 * 树形选择页面的配置主关键信息
 */
interface TreeSelectParams : Serializable {
    /**
     * These hooks receive the content View, or the adapter and view holder plus, for binding, an
     * Int; each stays null until a caller assigns it.
     */
    var onInitContentView: ((View) -> Unit)?
    var onBindViewHolder: ((RecyclerView.Adapter<*>, RecyclerView.ViewHolder, Int) -> Unit)?
    var onViewHolderCreated: ((RecyclerView.Adapter<*>, RecyclerView.ViewHolder) -> Unit)?
    var isDisableSelectLinkage: Boolean?
    var disableResourceId: Int?
    var isSelectAllArea: Boolean?
    var showSelectAllAreaLayout: Boolean?
    fun copy(source: TreeSelectParams?): TreeSelectParams

    /**
     * Being a var in the companion, this text is shared by every params instance, so changing it
     * changes the default for all later screens. Its %d placeholder takes an integer when
     * formatted, for example 5 gives 最多选择5项.
     */
    companion object {

        /**
         * 默认最多选择项提示
         */
        var DEFAULT_MAX_SELECT_MESSAGE: String = "最多选择%d项"
    }

    /**
     * 标题文字
     */
    var titleText: CharSequence?

    /**
     * 选择类型(单选、多选)
     *
     * @see TreeSelectType.TREE_SELECT_TYPE_ITEM
     * @see TreeSelectType.TREE_SELECT_TYPE_LIST
     */
    val treeSelectType: Int?

    /**
     * 展开按钮文字内容
     */
    var expandText: CharSequence?

    /**
     * 收起按钮文字内容
     */
    var collapseText: CharSequence?

    /**
     * 最多选择时提示内容
     */
    var maxSelectMessage: CharSequence?

    /**
     * 设置最大可选择数量
     */
    var maxSelectSize: Int?

    /**
     * 完成按钮文本内容
     */
    var completeText: CharSequence?

    /**
     * 展开收起按钮图标资源id
     */
    var expandCollapseIconResId: Int?

    var updateExpandCollapseByAdapter: Boolean?

    /**
     * 启动页面动画渐入动画资源id
     */
    var enterAnimResId: Int?

    /**
     * 启动页面退出动画资源id
     */
    var exitAnimResId: Int?

    /**
     * 默认不选中图标
     */
    var uncheckResourceId: Int?

    /**
     * 选中状态显示图标
     */
    var checkedResourceId: Int?

    /**
     * 半选状态显示图标
     */
    var indeterminateResourceId: Int?

    var showSearchLayout: Boolean?
    var searchEmptyLayoutId: Int?

    /**
     * 搜索类型
     */
    var treeSelectSearchType: TreeSelectSearchType?

    /**
     * 树形结构搜索结果
     */
    var searchResultTree: Boolean?

    /**
     * 树形选择界面
     */
    var treeSelectActivityClass: Class<out Activity>?


    /**
     * 是否默认全部收起或展开
     */
    var defaultExpandAll: Boolean?


    /**
     * 返回树结构
     */
    var treeSelectResultType : Int?

    /**
     * 子视图id
     */
    var contentLayoutId : Int?

    var showSelectAllLayout : Boolean?

    // Builder-style setters for callers that configure in a chain or in apply { setXxx(...) }.
    fun setTitleText(text: CharSequence?): TreeSelectParams = apply { titleText = text }
    fun setCompleteText(text: CharSequence?): TreeSelectParams = apply { completeText = text }
    fun setExpandText(text: CharSequence?): TreeSelectParams = apply { expandText = text }
    fun setCollapseText(text: CharSequence?): TreeSelectParams = apply { collapseText = text }
    /**
     * Unlike the text setters, this takes a non-null Int, so it cannot clear the limit back to
     * null; assign maxSelectSize directly for that.
     */
    fun setMaxSelectSize(size: Int): TreeSelectParams = apply { maxSelectSize = size }
    fun setDisableSelectLinkage(disable: Boolean): TreeSelectParams = apply { isDisableSelectLinkage = disable }
    fun setShowSearchLayout(show: Boolean): TreeSelectParams = apply { showSearchLayout = show }
    fun setShowSelectAllLayout(show: Boolean): TreeSelectParams = apply { showSelectAllLayout = show }
    fun setOnInitContentView(block: (View) -> Unit): TreeSelectParams = apply { onInitContentView = block }
    /**
     * Stores the block itself and returns the same instance, as the setters above do.
     */
    fun setOnViewHolderCreated(block: (RecyclerView.Adapter<*>, RecyclerView.ViewHolder) -> Unit): TreeSelectParams =
        apply { onViewHolderCreated = block }
    fun setOnBindViewHolder(block: (RecyclerView.Adapter<*>, RecyclerView.ViewHolder, Int) -> Unit): TreeSelectParams =
        apply { onBindViewHolder = block }
}
