package com.ch999.inventory.sale.resale.common.model.data

/** A product in recovered stock to resell: stock id, ppriceid, colour, sale price and cost price. */
class ResaleProductItemData {
    var mkcid: String? = null
    var ppriceid: String? = null
    var productColor: String? = null
    var price: String? = null
    var inprice: String? = null
}
