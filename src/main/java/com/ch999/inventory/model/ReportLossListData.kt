package com.ch999.inventory.model

/**
 * The lines of a loss report, sent together.
 */
data class ReportLossListData(
    val list: List<ReportLossData>,
)
