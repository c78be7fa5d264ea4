/*
 * Exposes a host's service class, stopping that service, and launching tasks.
 */
package com.ch999.sales.ai.common.service

interface ForegroundTaskHost {

    val serviceClass: Class<out CommonForegroundService>

    fun stopService()

    fun launchTask(task: ForegroundTask)

}
