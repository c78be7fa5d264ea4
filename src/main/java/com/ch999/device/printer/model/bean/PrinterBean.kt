package com.ch999.device.printer.model.bean

/** A cloud printer bound to a store (print/detail, save, update). */
class PrinterBean(
    // guess: the printer's record id, its device number, name, store and whether it is online
    var id: Int = 0,
    var deviceId: String? = null,
    var name: String? = null,
    var areaName: String? = null,
    var online: Boolean = false,
)
