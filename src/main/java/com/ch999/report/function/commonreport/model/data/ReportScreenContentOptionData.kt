package com.ch999.report.function.commonreport.model.data

/**
 * An option of a report filter, possibly with child options. selected is set for a chosen (or
 * partly chosen) option, selectAll when the option is chosen as a whole.
 */
data class ReportScreenContentOptionData(
    var value: String? = null,
    var selected: Boolean = false,
    var selectAll: Boolean = false,
    var children: MutableList<ReportScreenContentOptionData>? = null,
)
