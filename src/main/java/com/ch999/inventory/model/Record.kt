/*
 * Holds one product lookup match; every field stays null until set.
 */
package com.ch999.inventory.model

/** 商品信息查询（[MkcInfoList]）的一项：商品编号、名称、规格与标签 */
class Record {
    var ppriceid: String? = null
    var product_name: String? = null
    var product_color: String? = null
    var plabel: String? = null
}
