package com.ch999.inventory.zhuanzhuansupply.model.data

/** A page of a store's supply orders. */
class ZhuanzhuanSupplyOrderListData {
    // guess: the page's names (records, current, pages), after the request's "current" page key
    var records: List<ZhuanzhuanSupplyOrderData>? = null
    var current: Int = 1
    var pages: Int = 1
}
