/*
 * Coroutine exception handler for list uploads: an uncaught failure becomes a message result on
 * the LiveData and is then logged.
 */
package com.ch999.quavinia.helper

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.common.extension.logException
import com.ch999.quavinia.bean.VideoAndImgData
import com.ch999.quavinia.util.OperationResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UploadExceptionHandler(
    private val data: MutableLiveData<OperationResult<List<VideoAndImgData>>>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        data.value = OperationResult.fromMessage(exception.message)
        exception.logException()
    }
}
