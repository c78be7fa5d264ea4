package com.ch999.calnovio.sales.sale.model.data

// guess: the analysis' totals, with just what it shows (its update time and title/value rows)
class OneSaleBoardDataBean {
    var updateTime: String? = null
    var dateDesc: String? = null
    var list: List<Item>? = null

    class Item {
        var title: String? = null
        var content: String? = null
    }
}
