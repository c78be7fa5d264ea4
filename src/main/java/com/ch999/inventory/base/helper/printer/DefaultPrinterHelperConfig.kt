/*
 * Holds every PrinterConfig setting as a mutable property, so callers can build a configuration by
 * overriding only the options they need and relying on defaults for the rest.
 */
package com.ch999.inventory.base.helper.printer

import android.view.View
import android.widget.TextView

/**
 * Every default is off or empty: mode 0, each Boolean flag false, and every name, key and callback
 * null; being a data class, copy() yields a changed configuration without editing a shared one.
 */
data class DefaultPrinterHelperConfig(
    override var mode: Int = 0,
    override var loadPrintersOnInit: Boolean = false,
    override var restoreCacheOnInit: Boolean = false,
    override var saveOnPick: Boolean = false,
    override var autoSelectFirst: Boolean = false,
    override var configuredPrinterName: String? = null,
    override var cacheKey: String? = null,
    override var nameTransformer: ((String?) -> String?)? = null,
    override var nameView: (() -> TextView?)? = null,
    override var clickViews: (() -> List<View?>?)? = null,
    override var onChanged: ((printer: Printer?) -> Unit)? = null,
    override var onPick: ((printer: Printer) -> Unit)? = null,
    override var countEnabled: Boolean = false,
) : PrinterConfig
