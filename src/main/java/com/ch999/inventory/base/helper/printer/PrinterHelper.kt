package com.ch999.inventory.base.helper.printer

import android.view.View
import android.widget.TextView

/**
 * A screen's printer choice: the chosen printer and the views that show and change it.
 */
interface PrinterHelper {

    /** What this helper loads, caches and shows. */
    val config: PrinterConfig

    /** The chosen printer, or null. */
    val currentPrinterData: Printer?

    /** The chosen printer's id; "" when none is chosen. */
    val currentPrinterNo: String

    /** Shows the chosen printer's name in textView; a tap on clickView offers the printers. */
    fun bindPrinterViews(textView: TextView?, clickView: View?)

    /** Marks no printer of the list as chosen. */
    fun clearSelection()

    /** Drops the printer list and the chosen printer. */
    fun clearPrinters()

    /** Loads the printer list and offers it for the user to pick from. */
    fun showChoosePrinterDialog()

    /** The id of the chosen printer that a print job goes to; "" when none is chosen. */
    fun getSelectedClientId(): String = currentPrinterNo

    /** Same as [currentPrinterNo]. */
    fun getPrinterNo(): String = currentPrinterNo

    /** The chosen printer's id, or null when none is chosen. */
    fun chosenPrinter(): String? = currentPrinterNo.ifEmpty { null }

    /** The printer a submit sends: the chosen printer's id, "" when none is chosen. */
    fun getPrinterConfig(): String = currentPrinterNo

    /** Offers the printers; [onChosen], when given, also gets each printer the user picks. */
    fun choosePrinter(onChosen: ((printer: Printer) -> Unit)? = null) {
        if (onChosen != null) {
            config.onPick = onChosen
        }
        showChoosePrinterDialog()
    }

    /** Same as [showChoosePrinterDialog]. */
    fun show() = showChoosePrinterDialog()

    /** Stops the helper; one that holds nothing open has nothing to close. */
    fun dismiss() {}
}
