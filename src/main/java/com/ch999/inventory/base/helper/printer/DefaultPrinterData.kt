package com.ch999.inventory.base.helper.printer

/**
 * A printer of the online printer list, or one restored from the cache.
 */
data class DefaultPrinterData(
    override val printerId: String?,
    override val printerName: String?,
    override val status: Int,
    override val statusName: String?,
) : Printer {
    @Transient
    override var isSelected: Boolean = false
}
