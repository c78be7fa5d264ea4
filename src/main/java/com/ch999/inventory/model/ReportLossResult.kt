package com.ch999.inventory.model

/**
 * The answer to a loss report: whether the screen keeps the receiving list and lowers its counts
 * (reload), and the text to show.
 */
data class ReportLossResult(
    val reload: Boolean = false,
    val tips: String? = null,
)
