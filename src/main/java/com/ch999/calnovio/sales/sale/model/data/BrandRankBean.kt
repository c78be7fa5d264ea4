package com.ch999.calnovio.sales.sale.model.data

// guess: the brands' sales, each a name and its value
class BrandRankBean {
    var list: List<Item>? = null

    class Item {
        var name: String? = null
        var value: String? = null
    }
}
