/*
 * Declares a log collector that takes messages through log and returns the collected text through
 * describe.
 */
package com.ch999.calnovio.helper.report

interface ReportLogSink {
    fun log(message: Any?)
    fun describe(): String
}
