package com.ch999.inventory.order.outbound.print.model.data

/** One express company: its name, code and its detail categories. */
class ExpressItemData {
    var expressName: String? = null
    var expressCode: String? = null
    var categories: List<ExpressCategoryData>? = null
}
