package com.ch999.inventory.base.helper.printer

import android.view.View
import android.widget.TextView

/**
 * Every field defaults to off or null, so a no-argument instance loads and caches nothing; callers
 * set only the behaviours they need.
 */
data class DefaultPrinterHelperConfig(
    override var mode: Int = 0,
    override var loadDataOnInit: Boolean = false,
    override var readCacheOnInit: Boolean = false,
    override var saveCacheOnItemClick: Boolean = false,
    override var selectFirstIfCacheIsEmpty: Boolean = false,
    override var cachedPrinterId: String? = null,
    override var businessKey: String? = null,
    override var printerNameFormatter: ((String?) -> String?)? = null,
    override var targetTextViewProvider: (() -> TextView?)? = null,
    override var clickViewsProvider: (() -> List<View?>?)? = null,
    override var onPrinterChanged: ((printer: Printer?) -> Unit)? = null,
    override var onPrinterItemClick: ((printer: Printer) -> Unit)? = null,
) : PrinterConfig
