package com.ch999.inventory.model

/** One product line of a stocktake plan, with its picture if it has one. */
class PlanDetail {
    /** The line's id, which its detail page is opened with. */
    var id: String? = null
    var productName: String? = null
    /** The plan's check type, as the server names it. */
    var checkTypeName: String? = null
    /** The product's type, as the server names it. */
    var productTypeName: String? = null
    var productImage: String? = null
    /** The detail page's fields (GetSmallCheckPlanDetail): the product's ppid, barcode and specs, the plan's store, the stock counted against and the plan's dates. */
    var ppid: String? = null
    var barcode: String? = null
    var goodsSpecs: String? = null
    var area: String? = null
    var stock: String? = null
    var startDate: String? = null
    var endDate: String? = null
}
