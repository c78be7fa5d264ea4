package com.ch999.inventory.model

import java.io.Serializable

/**
 * An intercepted item of a shipment check: the product (name and colour), its order number, the
 * waybill it is on, and whether it has been picked out.
 */
class ShipmentInterceptBean : Serializable {
    var productName: String? = null
    var productColor: String? = null
    var orderId: String? = null
    var wuliuId: String? = null
    var isSelected: Boolean = false
}
