/*
 * Handles uncaught coroutine exceptions by turning each one into a text line and sending it both
 * to AISalesAssistantManager as an event and to the log report service.
 */
package com.ch999.calnovio.helper.report

import com.ch999.quavinia.helper.log.LogReportServiceImpl
import com.ch999.sales.ai.AISalesAssistantManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class CoroutineExceptionLogger(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only the exception's toString is kept, so the stack trace and context are dropped.
        val log = "协程运行异常 $exception"
        AISalesAssistantManager.dispatchEvent(log)
        LogReportServiceImpl.log(log)
    }

}
