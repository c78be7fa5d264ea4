package com.ch999.calnovio.sales.stock.model.data

// guess: a page of the categories' stock, each row the fields its item shows
class StatisticsBean(val records: List<Item> = emptyList(), val current: Int = 1, val pages: Int = 1) {
    class Item(
        val categoryId: String? = null,
        val name: String? = null,
        val count: Int = 0,
        val totalCost: String? = null,
        val avgCost: String? = null
    )
}
