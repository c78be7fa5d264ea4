package com.ch999.calnovio.helper.report

import com.ch999.quavinia.helper.log.LogReportService

/**
 * Sends one log text to the log service, with no callback.
 */
internal fun LogReportService.log(log: String) = reportLog2(log, null)
