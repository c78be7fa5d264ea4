package com.ch999.inventory.model

/** The reply of checking one loaner unit (备用机). */
class SpareMachineBean {
    // guess: the unit's number under the name the check request sends it (daiyongjiId)
    var daiyongjiId: String? = null
    // guess: the names of the row's title and IMEI (item_spare_machine_layout: title, serial no, IMEI)
    var productName: String? = null
    var imei: String? = null
    // guess: whether the unit is checked already, which splits the screen's two tabs
    var pandian: Boolean = false
}
