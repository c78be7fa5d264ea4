package com.ch999.device.printer.model.bean

/** A page of a store's cloud printers (print/list). */
class PrinterListResult(
    // guess: the page's printers
    var records: List<PrinterBean>? = null,
)
