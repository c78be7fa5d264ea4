package com.ch999.calnovio.sales.sale.model.data

// guess: the board's reply, with just what the board screen shows (its update time and blocks)
class SalesDataBean {
    var updateTime: String? = null
    var dateDesc: String? = null
    var list: List<Block>? = null

    class Block {
        var title: String? = null
        var value: String? = null
        var content: List<Content>? = null
    }

    // guess: value of the queried range on the left, of the compared range on the right
    class Content {
        var title: String? = null
        var value: String? = null
        var lastValue: String? = null
    }
}
