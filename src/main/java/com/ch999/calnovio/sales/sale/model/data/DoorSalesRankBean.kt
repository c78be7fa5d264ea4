package com.ch999.calnovio.sales.sale.model.data

// guess: the stores' sales rank, each a store and its sales
class DoorSalesRankBean {
    var list: List<Item>? = null

    class Item {
        var areaName: String? = null
        var value: String? = null
    }
}
