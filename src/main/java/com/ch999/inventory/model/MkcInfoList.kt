/*
 * Carries the product lookup reply's records list, null until set.
 */
package com.ch999.inventory.model

/** 商品信息及台帐列表（getProInfo 接口）的返回 */
class MkcInfoList {
    var records: List<Record>? = null
}
