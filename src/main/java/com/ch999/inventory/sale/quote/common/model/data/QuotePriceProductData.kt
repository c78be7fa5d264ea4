package com.ch999.inventory.sale.quote.common.model.data

/**
 * 扫码加入报价批次的商品：库存id [mkcId]、商品名与颜色、订单号、IMEI、回收成本 [inPrice]，
 * 以及加入后批次的商品数 [currentBatchCount]。
 */
data class QuotePriceProductData(
    var mkcId: String? = null,
    var productNameAndColor: String? = null,
    var orderId: String? = null,
    var imei: String? = null,
    var inPrice: String? = null,
    var currentBatchCount: Int = 0,
)
