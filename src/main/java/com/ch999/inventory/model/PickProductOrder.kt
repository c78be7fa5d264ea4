package com.ch999.inventory.model

/** One storage location of a picking list and the products to pick there. */
class PickProductOrder {
    var locationCode: String? = null
    var products: List<ProductBean>? = null
}
