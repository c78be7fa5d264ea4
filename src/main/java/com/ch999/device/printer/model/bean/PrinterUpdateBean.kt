package com.ch999.device.printer.model.bean

/** A printer's changed settings as sent to print/update. */
class PrinterUpdateBean(
    // guess: the printer's record id and its new name
    var id: Int = 0,
    var name: String? = null,
)
