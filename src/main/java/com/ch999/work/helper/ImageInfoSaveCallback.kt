/*
 * Handles the save request for image extra info: errors are logged after the base handling, and
 * success is ignored.
 */
package com.ch999.work.helper

import com.ch999.lib.common.extension.logError
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.lib.jiujihttp.response.GenericResponse

class ImageInfoSaveCallback: ResultCallback<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        e.logError()
    }

    override fun onSuccess(
        result: GenericResponse<Any>,
        data: Any?,
        resultMsg: String?
    ) {

    }
}
