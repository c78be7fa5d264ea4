package com.ch999.inventory.model

/** A transfer area that shipments can be sent through: its numeric id and its name. */
class TransferAreaData {
    var id: Int = 0
    var areaName: String? = null
}
