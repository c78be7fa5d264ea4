package com.ch999.report.function.commonreport.model.data

/** A report's filter content: the items of the right-hand filter panel. */
data class ReportScreenContentData(
    var right: MutableList<ReportScreenContentItemData>? = null,
)
