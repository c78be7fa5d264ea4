package inventoryapi

/** A printer chooser made by [InventoryApi]. */
interface InventoryPrinter {

    /** The chosen printer's number, empty when none is chosen. */
    val currentPrinterNo: String

    /** Closes the chooser's dialogs. */
    fun dismiss()
}
