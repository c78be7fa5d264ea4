package com.ch999.device.cut.model.bean

/** A film cutting device as the server keeps it. */
class CutFilmDeviceData(
    // guess: its record id, the identity it was bound by, its name, store and Wi-Fi
    var id: Int = 0,
    var deviceIdentity: String? = null,
    var deviceName: String? = null,
    var areaName: String? = null,
    var wifiName: String? = null,
)
