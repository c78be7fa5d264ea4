/*
 * Keeps a cached express list and the category list of the currently chosen express, and drives
 * two pickers over them. The express list is fetched once through the repository with a loading
 * indicator, then reused. Before a picker opens, any option whose code equals a preset item's
 * uploadValue is marked and selected. Choosing a different express rebuilds the category list and
 * clears the chosen category. The host hears about changes only through the two constructor
 * callbacks. The apply methods reset a preset item when the cached list holds no matching code.
 */
package com.ch999.inventory.order.outbound.print.view

import androidx.appcompat.app.AppCompatActivity
import com.ch999.inventory.base.extention.loadWithLoading
import com.ch999.inventory.order.outbound.common.model.data.OrderOutboundDetailData
import com.ch999.inventory.order.outbound.common.model.repository.OrderOutboundRepository
import com.ch999.inventory.order.outbound.print.model.data.ExpressCategoryData
import com.ch999.inventory.order.outbound.print.model.data.ExpressItemData
import com.ch999.inventory.order.outbound.print.model.data.PrintInfoSelectItemData
import com.ch999.inventory.order.outbound.print.model.data.SelectOptionData
import inventory.select.OptionSelectDialog
import toast.Toaster

internal class OrderOutboundExpressHelper(
    private val activity: AppCompatActivity,
    private val repository: OrderOutboundRepository,
    private val detailData: OrderOutboundDetailData,
    private val onSelectExpressCompany: () -> Unit,
    private val onSelectExpressCategory: () -> Unit,
) {



    /** 当前选中的快递类型 */
    var selectedExpress: ExpressItemData? = null
    /**
     * Set only from categoryList entries and cleared when the express changes, so it comes from
     * the categories of selectedExpress.
     */
    var selectedExpressCategory: ExpressCategoryData? = null

    /** 快递列表（缓存） */
    private val expressList = mutableListOf<SelectOptionData<ExpressItemData>>()

    /** 当前快递类型下的快递分类列表（缓存） */
    private val categoryList = mutableListOf<SelectOptionData<ExpressCategoryData>>()

    private fun fetchExpressList(
        subId: String?,
        subTypeId: Int?,
        onExpressList: (List<SelectOptionData<ExpressItemData>>) -> Unit,
    ) {
        // If the result has a null expressList, the cache is left untouched and onExpressList is
        // never invoked, so the caller gets no picker and no toast.
        activity.loadWithLoading(
            { repository.getExpressInfo(subId, subTypeId) },
            { result ->
                result.expressList?.let { expressItems ->
                    expressList.clear()
                    expressList.addAll(expressItems.map { SelectOptionData(it.expressName, it) })
                    // Hands over the cache itself, so later withExpressList calls see this same
                    // list and its isSelected marks.
                    onExpressList(expressList)
                }
            }
        )
    }

    private fun onExpressItemSelected(expressItem: ExpressItemData) {
        // Uses equals, so picking the same express again keeps the chosen category and does not
        // fire onSelectExpressCompany.
        if (selectedExpress != expressItem) {
            selectedExpress = expressItem
            selectedExpressCategory = null
            categoryList.clear()
            // A null categories list becomes empty, which later makes selectExpressAndCategory
            // show its empty-category toast.
            categoryList.addAll(
                (expressItem.categories ?: emptyList()).map { SelectOptionData(it.name, it) }
            )
            onSelectExpressCompany()
        }
    }

    /**
     * 如果 [expressCompanyItem] 的值和当前快递列表中的快递类型相匹配，直接选中该快递类型
     */
    private fun matchExpressCompany(
        list: List<SelectOptionData<ExpressItemData>>,
        expressCompanyItem: PrintInfoSelectItemData,
    ) {
        list.forEach {
            // Rewrites the mark on every option, so marks left by an earlier match are cleared.
            it.isSelected = it.value.expressCode == expressCompanyItem.uploadValue
        }
        // If several options share the code, the first one is selected.
        list.firstOrNull { it.isSelected }?.let {
            onExpressItemSelected(expressItem = it.value)
        } ?: run {
            val message = expressCompanyItem.validateToastMessage.toString()
                .replace("请选择", "请重新选择")
            // The toast is skipped when displayValue equals hint.
            if (expressCompanyItem.displayValue != expressCompanyItem.hint) {
                Toaster.show("没有找到【${expressCompanyItem.displayValue}】匹配的快递，$message")
            }
        }
    }

    /**
     * 如果 [expressCategoryItem] 的值和当前快递列表中的快递明细相匹配，直接选中该快递明细
     */
    private fun matchExpressCategory(
        list: List<SelectOptionData<ExpressCategoryData>>,
        expressCategoryItem: PrintInfoSelectItemData,
    ) {
        list.forEach {
            it.isSelected = it.value.code == expressCategoryItem.uploadValue
        }
        // With no match, the previously chosen category stays as it was.
        list.firstOrNull { it.isSelected }?.let {
            selectedExpressCategory = it.value
            onSelectExpressCategory()
        }
        // 没找到就不提示了
    }

    /**
     * 弹出快递明细选择窗
     */
    private fun showCategoryDialog(list: List<SelectOptionData<ExpressCategoryData>>) {
        OptionSelectDialog.show(activity, "选择快递明细", list) {
            selectedExpressCategory = it.value
            onSelectExpressCategory()
        }
    }

    private fun handleExpressList(
        list: List<SelectOptionData<ExpressItemData>>,
        expressCompanyItem: PrintInfoSelectItemData?,
        expressCategoryItem: PrintInfoSelectItemData?,
    ) {
        if (list.isEmpty()) {
            Toaster.show("快递列表为空")
        } else {
            // 有回显的快递类型时，自动选中该回显的快递类型
            expressCompanyItem?.let {
                // Must run before the category match, because selecting an express rebuilds
                // categoryList, which is then searched below.
                matchExpressCompany(list, it)
            }
            // 有回显的快递明细时，自动选中该回显的快递明细
            expressCategoryItem?.let {
                // If no express is selected, categoryList is empty and nothing matches.
                matchExpressCategory(
                    categoryList, it
                )
            }
            // The picker still opens after an auto-selection, with the matched option marked.
            OptionSelectDialog.show(activity, "选择快递方式", list) {
                onExpressItemSelected(it.value)
            }
        }
    }

    /**
     * 如果快递列表中没有和 [expressCompanyItem] 相匹配的快递，重置它的值
     */
    fun applyCompanyValue(
        registerKey: String,
        expressCompanyItem: PrintInfoSelectItemData,
    ) {
        // Before the list has been loaded, no check is made and the item keeps its value.
        if (expressList.isNotEmpty()) {
            val found = expressList.any {
                it.value.expressCode == expressCompanyItem.uploadValue
            }
            if (!found) {
                // 如果当前快递列表中的快递没有相匹配的，重置当前快递类型
                expressCompanyItem.setValue(registerKey, null, expressCompanyItem.uploadValue)
            }
        }
    }

    /**
     * 如果快递分类列表中没有和 [expressCategoryItem] 相匹配的快递分类，重置它的值
     */
    fun applyCategoryValue(
        registerKey: String,
        expressCategoryItem: PrintInfoSelectItemData
    ) {
        // Same rule as applyCompanyValue, applied to the category list of the current express.
        if (categoryList.isNotEmpty()) {
            val found = categoryList.any {
                it.value.code == expressCategoryItem.uploadValue
            }
            if (!found) {
                // 如果当前快递分类列表中没有相匹配的，重置当前快递分类
                expressCategoryItem.setValue(registerKey, null, expressCategoryItem.uploadValue)
            }
        }
    }

    /**
     * - 先获取快递列表，
     * - 根据 [expressCompanyItem] 的值选中对应的快递，
     * - 根据 [expressCategoryItem] 的值选中对应的快递分类，
     * - 最后打开快递分类选择列表
     */
    fun selectExpressAndCategory(
        expressCompanyItem: PrintInfoSelectItemData?,
        expressCategoryItem: PrintInfoSelectItemData?,
    ) {
        // An empty list means either that no express has been chosen or that the chosen one has no
        // categories; both cases go through the express list first.
        if (categoryList.isEmpty()) {
            withExpressList {
                // 有回显的快递类型时，自动选中该回显的快递类型
                expressCompanyItem?.let {
                    matchExpressCompany(expressList, it)
                }
                // Still empty means the preset matched no express, there was no preset, or the
                // matched express has no categories; only a toast is shown then.
                if (categoryList.isEmpty()) {
                    // 快递分类为空
                    Toaster.show("快递分类为空")
                } else {
                    // 有回显的快递明细时，自动选中该回显的快递明细
                    expressCategoryItem?.let {
                        matchExpressCategory(
                            categoryList, it
                        )
                    }
                    showCategoryDialog(categoryList)
                }
            }
        } else {
            // On this path the preset category is not matched again, and the dialog shows whatever
            // marks remain.
            showCategoryDialog(categoryList)
        }
    }

    /**
     * 获取列表，根据 [expressCompanyItem] 和 [expressCategoryItem] 的值，
     * 获取快递列表，并算是否自动匹配快递或快递明细，再弹快递列表选择窗
     */
    fun loadAndHandleExpressList(
        expressCompanyItem: PrintInfoSelectItemData?,
        expressCategoryItem: PrintInfoSelectItemData?,
    ) {
        withExpressList {
            handleExpressList(
                list = it,
                expressCompanyItem = expressCompanyItem,
                expressCategoryItem = expressCategoryItem,
            )
        }
    }

    /**
     * 获取 [expressList] 再执行 [onExpressList]
     */
    fun withExpressList(
        onExpressList: (List<SelectOptionData<ExpressItemData>>) -> Unit
    ) {
        // Once filled, the cache is never refreshed, since only fetchExpressList clears it. The
        // callback runs immediately here but only after loading on the other branch.
        if (expressList.isNotEmpty()) {
            onExpressList(expressList)
        } else {
            // The request is keyed by the order's subId and subtypeId.
            fetchExpressList(detailData.subId, detailData.subtypeId, onExpressList)
        }
    }

}
