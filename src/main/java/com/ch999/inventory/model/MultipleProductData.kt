package com.ch999.inventory.model

import java.io.Serializable

/** One of several products a scan matched: name, machine number, stock id, IMEI, SN, and whether it is chosen. */
class MultipleProductData : Serializable {
    var productName: String? = null
    var machineNumber: String? = null
    var mkcId: String? = null
    var imei: String? = null
    var sn: String? = null
    var isSelect: Boolean = false
}
