package com.ch999.inventory.model

/** 待返还配件列表（GetRerurnList 接口）的返回 */
class PartsReturnShipmentData {
    // guess: the return orders are under "list"
    var list: List<PartsReturnShipmentBean>? = null
}
