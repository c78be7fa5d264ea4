package com.ch999.calnovio.sales.stock.model.data

// guess: the product's head on its detail (name, number, category, costs)
class ProductDetailBean(
    val ppid: String? = null,
    val name: String? = null,
    val categoryName: String? = null,
    val totalCost: String? = null,
    val avgCost: String? = null
)
