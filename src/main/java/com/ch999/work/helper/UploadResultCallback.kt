/*
 * Result callback that forwards a string HTTP result into LiveData: the data on success, the
 * throwable's message on error.
 */
package com.ch999.work.helper

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.util.OperationResult

/**
 * 把返回的值交给 MutableLiveData<OperationResult>
 */
class UploadResultCallback(
	private val liveData: MutableLiveData<OperationResult<Any>>
) : ResultCallback<String>() {

	override fun onSuccess(response: GenericResponse<String>, resultData: String?, resultMsg: String?) {
		// Only resultData is forwarded, even when it is null. The response wrapper and resultMsg
		// are dropped.
		liveData.value = OperationResult.ofData(resultData)
	}

	override fun onError(throwable: Throwable) {
		// The base handling runs before the LiveData is updated.
		super.onError(throwable)
		liveData.value = OperationResult.fromMessage(throwable.message)
	}
}
