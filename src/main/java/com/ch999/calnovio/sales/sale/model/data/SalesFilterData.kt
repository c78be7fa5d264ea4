package com.ch999.calnovio.sales.sale.model.data

/** 销售筛选数据：筛选项的树 */
data class SalesFilterData(
    val tree: List<SalesFilterTreeData>?,
)
