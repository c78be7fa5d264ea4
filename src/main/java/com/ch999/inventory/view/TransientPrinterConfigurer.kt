/*
 * Applies transient, auto-close and page-selector settings to a GlobalPrinterHelper.
 */
package com.ch999.inventory.view

import com.ch999.inventory.base.helper.printer.GlobalPrinterHelper

// Setup applied to a transient printer helper.
internal object TransientPrinterConfigurer : (GlobalPrinterHelper) -> Unit {
    override fun invoke(helper: GlobalPrinterHelper) {
        helper.enableTransient(true)
        helper.setAutoClose(true)
        // The page text falls back to the select prompt when it is null or empty.
        helper.setPageSelector(DefaultSelectText)
    }
}
