package com.ch999.inventory.sale.quote.common.model.data

/**
 * 报价批次（报价清单）详情：批次 [id] 与批次内商品总数 [totalGoods]。
 */
data class QuotePriceBatchDetailData(
    var id: String? = null,
    var totalGoods: Int = 0,
)
