package com.ch999.inventory.model

/** A product to pick: its ppid and how many. */
class ProductBean {
    var ppid: String? = null
    var count: Int = 0
}
