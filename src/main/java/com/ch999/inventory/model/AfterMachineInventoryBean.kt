package com.ch999.inventory.model

/** One after-sales machine to stocktake: repair way, title, order (with its page), state, parts and appearance. */
class AfterMachineInventoryBean {
    var way: String? = null
    var title: String? = null
    var orderId: String? = null
    var url: String? = null
    var status: String? = null
    var parts: String? = null
    var appearance: String? = null
}
