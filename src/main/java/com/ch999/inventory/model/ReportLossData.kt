package com.ch999.inventory.model

/**
 * One line of a loss report: the transfer line (basket) and how many of it are reported lost.
 */
data class ReportLossData(
    val basketId: String?,
    val count: String?,
)
