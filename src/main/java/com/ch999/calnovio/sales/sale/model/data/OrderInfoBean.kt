package com.ch999.calnovio.sales.sale.model.data

/**
 * An order found by its number (searchSub): what the add product tab shows of it, and the customer the product is
 * added for.
 */
class OrderInfoBean {
    // guess: the order's customer (sent as the order's userid) and the names the order info shows
    var userId: String? = null
    var userName: String? = null
    var subCheckName: String? = null
    var subTypeName: String? = null
}
