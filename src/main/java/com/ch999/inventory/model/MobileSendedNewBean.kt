package com.ch999.inventory.model

/** The sent phones list; each entry is a [MobileSended]. */
class MobileSendedNewBean {

    /**
     * One sent phone: waybill, receiving store, machine number, print count, order type (with a
     * link when it has one), send time, product name and its kind (text and code).
     */
    class MobileSended {
        var wuliuId: String? = null
        var toArea: String? = null
        var orderId: String? = null
        var printCount: Int = 0
        var orderType: String? = null
        var subLink: String? = null
        var sendTime: String? = null
        var productName: String? = null
        var kind: String? = null
        var kindInt: Int = 0
    }
}
