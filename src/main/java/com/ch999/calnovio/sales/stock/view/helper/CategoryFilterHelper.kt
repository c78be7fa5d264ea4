/*
 * Opens the stock view's two filter pickers: a multi-select brand dialog and a category tree
 * dialog. Category data is turned recursively into TreeItem nodes and cached in productList. The
 * brand dialog is built on first use and kept in brandDialog. On confirm, each picker calls
 * onFunTypeSelected with FUN_TYPE_BRAND or FUN_TYPE_CLASSIFY.
 */
package com.ch999.calnovio.sales.stock.view.helper

import android.app.Activity
import com.ch999.lib.view.tree.data.TreeItem
import com.ch999.lib.view.tree.param.ListSelectCallback
import com.ch999.lib.view.tree.param.TreeSelectConfig
import com.ch999.lib.view.tree.util.TreeSelectHelper
import com.ch999.calnovio.sales.stock.model.data.SearchEnumBean
import com.ch999.quavinia.view.universal.model.SimpleUniversalBottomSelectionParams
import com.ch999.quavinia.view.universal.model.UniversalBottomSelectionData
import com.ch999.quavinia.view.universal.view.UniversalBottomSelectionDialog

/**
 * 分类筛选帮助类
 */
class CategoryFilterHelper(
    private val mContext: Activity,
    private val filterChoseListener: FilterChoseListener
) {
    /**
     * Created on the first showBrandDialog call and reused afterwards, so the brand list passed on
     * later calls is not applied.
     */
    private var brandDialog: UniversalBottomSelectionDialog? = null
    /**
     * Cache of the built category tree, filled only while it is empty.
     */
    private val productList = mutableListOf<TreeItem>()

    /**
     * Codes passed to onFunTypeSelected to tell which picker was confirmed.
     */
    companion object {
        const val FUN_TYPE_CLASSIFY = 0
        const val FUN_TYPE_BRAND = 1
    }

    // 递归构建树节点
    private fun buildTreeNode(original: SearchEnumBean.OaCategoryTree): TreeItem =
        TreeItem(original.name, original.id.toString()).apply {
            isExpand = true
            // A leaf keeps children as null; the list is created when the first child arrives, so
            // a node with two children gets one list holding both.
            original.childTree.forEach { child ->
                if (children == null) children = mutableListOf()
                children?.add(buildTreeNode(child))
            }
        }

    // 构建树节点列表
    private fun buildTreeNodes(data: List<SearchEnumBean.OaCategoryTree>?): List<TreeItem> =
        data?.map { buildTreeNode(it) } ?: emptyList()

    fun showBrandDialog(allBrandList: List<SearchEnumBean.AllBrand>) {
        if (brandDialog == null) {
            brandDialog = UniversalBottomSelectionDialog(
                mContext,
                SimpleUniversalBottomSelectionParams().apply {
                    multiSelect = true
                    supportSearch = true
                    supportSelectAll = true
                    searchHint = "请输入品牌关键字搜索"
                    supportSelectedTop = true
                    title = "品牌选择"
                    confirmChangeState = true
                },
                allBrandList
            ).apply {
                // The selected items are not read here; only the brand code is reported.
                setOnConfirmListener { _: List<UniversalBottomSelectionData> ->
                    filterChoseListener.onFunTypeSelected(FUN_TYPE_BRAND)
                }
            }
        }
        brandDialog?.show()
    }

    fun showCategoryTree(
        oaCategoryTree: List<SearchEnumBean.OaCategoryTree>,
        selectedCallback: (List<TreeItem>) -> Unit
    ) {
        // An empty input leaves the cache empty, so the next call builds the tree again.
        if (productList.isEmpty()) {
            productList.addAll(buildTreeNodes(oaCategoryTree))
        }
        TreeSelectHelper.showMultipleDialogByKey(
            mContext,
            "common_show_search_tree",
            productList,
            TreeSelectConfig.create().apply {
                titleText = "商品分类"
                treeSelectResultType = 1
                completeText = "完成"
            },
            // 树选择结果回调处理
            object : ListSelectCallback<TreeItem> {
                override fun onSelectList(data: List<TreeItem>) {
                    // The caller's callback runs first, so the chosen items are handed over before
                    // FUN_TYPE_CLASSIFY is reported.
                    selectedCallback(data)
                    filterChoseListener.onFunTypeSelected(FUN_TYPE_CLASSIFY)
                }
            }
        )
    }

    // 筛选选择回调接口
    interface FilterChoseListener {

        fun onFunTypeSelected(funType: Int)

        fun onTypeSelected(typeStr: String)
    }

}
