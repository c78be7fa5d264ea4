package com.ch999.report.function.commonreport.helper

/** Where the report filter list was scrolled to (first visible position and its top offset). */
object ReportScreenHelper {
    var scrollPosition = 0
        private set
    var scrollOffset = 0
        private set

    fun saveScrollPosition(position: Int) {
        scrollPosition = position
    }

    fun saveScrollOffset(offset: Int) {
        scrollOffset = offset
    }
}
