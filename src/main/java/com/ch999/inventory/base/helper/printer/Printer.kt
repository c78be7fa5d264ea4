package com.ch999.inventory.base.helper.printer

import com.ch999.lib.view.dialog.bottomsheet.BottomSheetOption

/**
 * An online printer that a print job can be sent to, as the printer list offers it.
 */
interface Printer : BottomSheetOption {
    /** The id a print job names the printer by. */
    val printerId: String?

    val printerName: String?

    /** 1 shows the status label in green, any other value in grey. */
    val status: Int

    /** The status label shown after the name; none when empty. */
    val statusName: String?

    /** Whether this is the chosen printer of the list. */
    override var isSelected: Boolean
}
