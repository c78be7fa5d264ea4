package com.ch999.device.printer.model.bean

/** A cloud printer bound to a store (print/detail, save, update). */
class PrinterBean
