/*
 * Holds one shared report width constant, reachable without an instance.
 */
package com.ch999.report.function.commonreport.model.data

class BaseReportData {
    companion object {
        const val REPORT_WIDTH = 110
    }
}
