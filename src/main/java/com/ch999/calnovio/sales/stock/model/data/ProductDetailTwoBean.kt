package com.ch999.calnovio.sales.stock.model.data

// guess: a page of a category's products, each with its stock by store (the item's inner list)
class ProductDetailTwoBean(val records: List<Item> = emptyList(), val current: Int = 1, val pages: Int = 1) {
    class Item(
        val ppid: String? = null,
        val name: String? = null,
        val count: Int = 0,
        val totalCost: String? = null,
        val avgCost: String? = null,
        val areaList: List<Area> = emptyList()
    )

    class Area(val name: String? = null, val count: Int = 0)
}
