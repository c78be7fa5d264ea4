package com.ch999.inventory.model

/** A transfer station that waybills can be delivered to: its id, area code and area name. */
class TransferAreaInfo {
    var id: String? = null
    var area: String? = null
    var areaName: String? = null
}
