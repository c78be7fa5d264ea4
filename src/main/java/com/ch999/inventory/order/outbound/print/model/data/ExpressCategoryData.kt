package com.ch999.inventory.order.outbound.print.model.data

/** One detail category (快递明细) of an express company. */
class ExpressCategoryData {
    var name: String? = null
    var code: String? = null
}
