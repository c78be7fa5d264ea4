package com.ch999.calnovio.sales.stock.model.data

// guess: the product's SKUs, each the fields its detail row shows
class ProductDetailThreeBean(val skuList: List<Sku> = emptyList()) {
    class Sku(
        val skuId: String? = null,
        val name: String? = null,
        val barcode: String? = null,
        val count: Int = 0,
        val advanced: Int = 0
    )
}
