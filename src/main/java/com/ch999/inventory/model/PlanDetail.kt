package com.ch999.inventory.model

/** One product line of a stocktake plan, with its picture if it has one. */
class PlanDetail {
    var productImage: String? = null
}
