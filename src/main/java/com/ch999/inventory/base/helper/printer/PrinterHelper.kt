package com.ch999.inventory.base.helper.printer

import android.view.View
import android.widget.TextView

/**
 * A screen's printer choice: the chosen printer and the views that show and change it.
 */
interface PrinterHelper {

    /** The chosen printer's id; "" when none is chosen. */
    val currentPrinterNo: String

    /** Shows the chosen printer's name in textView; a tap on clickView offers the printers. */
    fun bindPrinterViews(textView: TextView?, clickView: View?)

    /** The id of the chosen printer that a print job goes to; "" when none is chosen. */
    fun getSelectedClientId(): String = currentPrinterNo
}
