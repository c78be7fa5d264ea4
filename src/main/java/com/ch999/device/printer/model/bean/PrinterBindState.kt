package com.ch999.device.printer.model.bean

/** Whether a printer is bound already (print/exist); deviceId is the printer asked about. */
data class PrinterBindState(
    var deviceId: String? = null,
    // guess: bound to a store already, and that store
    var bind: Boolean = false,
    var areaName: String? = null,
)
