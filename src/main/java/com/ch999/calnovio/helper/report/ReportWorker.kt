/*
 * Declares a worker lifecycle whose suspending run produces a CacheInfo result.
 */
package com.ch999.calnovio.helper.report

interface ReportWorker {
    fun start()
    fun pause()
    suspend fun run(): CacheInfo
    fun finish()
}
