/*
 * Declares a suspending unit of work run inside a CommonForegroundService.
 */
package com.ch999.sales.ai.common.service

/**
 * 前台任务·接口（服务内执行异步任务）
 */
interface ForegroundTask {

    suspend fun runTask(service: CommonForegroundService)

}
