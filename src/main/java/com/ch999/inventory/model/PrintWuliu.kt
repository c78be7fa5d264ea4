package com.ch999.inventory.model

/**
 * A waybill as its labels print it: number, type, delivery company, order, payment and amount due,
 * sender and receiver (names, departments, phones, addresses, areas) and the remark.
 */
class PrintWuliu {
    var wuliuid: String? = null
    var wutype: String? = null
    var delivery: String? = null
    var companyName: String? = null
    var sub_id: String? = null
    var sub_pay: String? = null
    var sub_to: String? = null
    var sub_mobile: String? = null
    var yingshouF: String? = null
    var product_name: String? = null
    var address: String? = null
    var comment: String? = null
    var dtime: String? = null
    var sname: String? = null
    var smobile: String? = null
    var saddress: String? = null
    var s_area: String? = null
    var w_rarea: String? = null
    var w_sname_department: String? = null
    var w_rname_department: String? = null
    var fromArea: String? = null
    var toArea: String? = null
    var fromAreaDescription: String? = null
    var toAreaDescription: String? = null
}
