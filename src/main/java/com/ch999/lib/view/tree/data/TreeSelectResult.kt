/*
 * Bundles a tree selection's type, full data and chosen items. Its derived flags read the
 * selection list or pass allData to TreeDataHelper.
 */
package com.ch999.lib.view.tree.data

import com.ch999.lib.view.tree.helper.TreeDataHelper

/**
 * 描述:树形选择框返回的对象
 */
data class TreeSelectResult<T>(
    /**
     * 树形类型
     */
    val treeSelectType: Int,
    /**
     * 所有的数据
     */
    val allData: List<T>,
    /**
     * 被选中的节点集合
     */
    val selectedItemList: List<T>,

) {
    val hasSelected: Boolean
        get() = selectedItemList.isNotEmpty()

    /**
     * Returns the first selected item, or null when the list is empty.
     */
    val selectedItem: T?
        get() = selectedItemList.firstOrNull()

    /**
     * 树是否已经全选了
     */
    val isSelectAll: Boolean
        get() = TreeDataHelper.isAllChecked(allData)

    /**
     * 树是否有区域选择
     */
    val isSelectAllArea: Boolean
        get() = TreeDataHelper.isFirstSelectAllArea(allData)
}
