/*
 * Integer codes naming where report data sits, kept in an interface companion so no instance is
 * needed.
 */
package com.ch999.report.function.commonreport.model.data

interface ReportDataType {
    companion object {
        /**
         * NONE is -1, outside the 0 to 7 range of the other codes.
         */
        const val NONE = -1
        const val LEFT = 0
        const val RIGHT = 1
        const val TOP = 2
        const val BOTTOM = 3
        const val RIGHT_BIG_AREA_TOTAL = 4
        const val LEFT_BIG_AREA_TOTAL = 5
        const val RIGHT_SMALL_AREA_TOTAL = 6
        const val LEFT_SMALL_AREA_TOTAL = 7
    }
}
