package com.ch999.report.function.commonreport.helper

import com.ch999.report.function.commonreport.model.data.ReportScreenContentData

/**
 * Where the report filter list was scrolled to (first visible position and its top offset), and
 * the filter content the screen shows.
 */
object ReportScreenHelper {
    /** The filter content the report screen shows; null until one is set. */
    var screenContent: ReportScreenContentData? = null

    fun currentScreenContent(): ReportScreenContentData? = screenContent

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
