package com.ch999.inventory.model

/** The picking-light settings of the sorting area. */
class MobileTransferLightData {
    // guess: the fields the hint rows show: the sorting area's name, its light's code, and whether the user is in it
    var areaName: String? = null
    var lightCode: String? = null
    var inArea = false
}
