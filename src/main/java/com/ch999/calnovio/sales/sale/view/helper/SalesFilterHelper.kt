/*
 * Keeps one shared, mutable filter tree for the process, which stays null until it is assigned.
 */
package com.ch999.calnovio.sales.sale.view.helper

import com.ch999.calnovio.sales.sale.model.data.SalesFilterData

/**
 * 销售筛选数据的持有者：打开多选页前放入，多选页读取同一棵树并就地修改选中状态。
 */
object SalesFilterHelper {
    var filterData: SalesFilterData? = null
}
