package com.ch999.calnovio.beacon.data

/** 信标对应的仓库门禁（doorDeviceInfo 的回应） */
class WarehouseInfo {
    // guess: the door device's id, which the open-the-door post names
    var deviceId: String? = null

    // guess: the warehouse's name
    var name: String? = null

    // guess: when its door was last opened
    var lastOpenTime: String? = null
}
