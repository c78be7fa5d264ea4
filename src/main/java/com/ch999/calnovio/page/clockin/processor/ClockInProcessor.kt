/*
 * Defines the contract each clock-in processor implements, from starting through the next step to
 * error handling.
 */
package com.ch999.calnovio.page.clockin.processor

/**
 * 打卡处理器
 */
interface ClockInProcessor {
    fun start()

    fun dismissLoading()

    fun proceedToNextStep()

    fun handleError()
}
