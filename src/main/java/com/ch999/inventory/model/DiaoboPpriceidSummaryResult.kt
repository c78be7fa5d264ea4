package com.ch999.inventory.model

/** The reply of the parts transfer query by ppriceid, handed whole to the caller. */
class DiaoboPpriceidSummaryResult {
    // guess: the reply's parts, with the fields its rows (ItemDiaoboppidsummaryBinding) show
    var list: List<Item>? = null

    class Item {
        var ppriceid: String? = null // guess
        var product_name: String? = null // guess
        var lcount: Int = 0 // guess
    }
}
