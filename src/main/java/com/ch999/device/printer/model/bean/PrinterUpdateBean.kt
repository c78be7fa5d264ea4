package com.ch999.device.printer.model.bean

/** A printer's changed settings as sent to print/update. */
class PrinterUpdateBean
