package com.ch999.inventory.base.helper.printer

import android.view.View
import android.widget.TextView

/**
 * What a printer helper does: where it keeps the chosen printer, what it loads and caches, and
 * the views and callbacks it serves.
 */
interface PrinterConfig {
    /** 1 global (shared list and printer), 2 business (kept under [cacheKey]), else temporary. */
    var mode: Int

    /** Load the printer list when the helper starts. */
    var loadPrintersOnInit: Boolean

    /** Restore the cached printer when the helper starts. */
    var restoreCacheOnInit: Boolean

    /** Cache the printer the user picks. */
    var saveOnPick: Boolean

    /** With no usable cached printer, choose the first one of the list. */
    var autoSelectFirst: Boolean

    /** A printer id that is used in place of the cached one. */
    var configuredPrinterName: String?

    /** The key the chosen printer is cached under; null or empty for the global printer. */
    var cacheKey: String?

    /** Turns the chosen printer's name into the text shown. */
    var nameTransformer: ((String?) -> String?)?

    /** The view that shows the chosen printer's name. */
    var nameView: (() -> TextView?)?

    /** The views whose tap offers the printers. */
    var clickViews: (() -> List<View?>?)?

    /** Called with the current printer on every update. */
    var onChanged: ((printer: Printer?) -> Unit)?

    /** Called when the user picks a printer. */
    var onPick: ((printer: Printer) -> Unit)?

    /** The screen takes a print count along with the printer. */
    var countEnabled: Boolean
}
