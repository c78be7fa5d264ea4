/*
 * Coroutine exception handler that reports an uncaught coroutine failure to LiveData as a message
 * result and then logs it. Keyed as CoroutineExceptionHandler, it is installed by adding it to a
 * coroutine context.
 */
package com.ch999.work.helper

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.common.extension.printError
import com.ch999.quavinia.util.OperationResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SubmitExceptionHandler(
	private val liveData: MutableLiveData<OperationResult<Any>>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler {

	override fun handleException(context: CoroutineContext, exception: Throwable) {
		// Uses setValue, so it must be called on the main thread. The message may be null.
		liveData.value = OperationResult.fromMessage(exception.message)
		exception.printError()
	}
}
