package com.ch999.calnovio.home.search.model.data.product

interface ProductServiceSkuItem {
    val priceText: String?
    val data: String?
    val nameAndPrice: String?
    val name: String?
    val price: String?
    val ppid: String?
}
