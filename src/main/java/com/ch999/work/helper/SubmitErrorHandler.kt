/*
 * Coroutine exception handler that reports an uncaught coroutine failure to LiveData as a message
 * result and then logs it. It extends AbstractCoroutineContextElement under the
 * CoroutineExceptionHandler key, so it can be added to a coroutine context.
 */
package com.ch999.work.helper

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.common.extension.printError
import com.ch999.quavinia.util.OperationResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SubmitErrorHandler(
    private val liveData: MutableLiveData<OperationResult<Any>>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // setValue must run on the main thread. The message is null when the exception carries
        // none.
        liveData.value = OperationResult.fromMessage(exception.message)
        exception.printError()
    }
}
