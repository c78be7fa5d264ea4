/*
 * Integer sort-order codes: 0 default, 1 down, 2 up.
 */
package com.ch999.report.function.commonreport.model.data

class ReportSortType {
    companion object {
        const val SORT_DEFAULT = 0 //默认
        const val SORT_DOWN = 1
        const val SORT_UP = 2
    }
}
