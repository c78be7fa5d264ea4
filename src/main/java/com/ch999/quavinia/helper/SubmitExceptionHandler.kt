/*
 * Coroutine exception handler that turns an uncaught failure into a message result on the supplied
 * LiveData and then logs the exception.
 */
package com.ch999.quavinia.helper

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.common.extension.logException
import com.ch999.quavinia.util.OperationResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SubmitExceptionHandler(
    private val data: MutableLiveData<OperationResult<Any>>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Setting value directly must happen on the main thread, and a null exception message is
        // passed on unchanged.
        data.value = OperationResult.fromMessage(exception.message)
        exception.logException()
    }
}
