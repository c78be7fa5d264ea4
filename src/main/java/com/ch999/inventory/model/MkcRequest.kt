package com.ch999.inventory.model

/** 商品信息查询的请求：地区、查询方式（1 条码，2 编码，3 名称）与关键字 */
class MkcRequest {
    var area: String? = null
    var option: Int = 0
    var searchKey: String? = null
}
