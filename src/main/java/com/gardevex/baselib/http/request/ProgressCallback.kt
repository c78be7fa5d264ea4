package com.gardevex.baselib.http.request

/**
 * A request callback that also wants the upload progress: bytes sent so far of the total,
 * reported on the main thread.
 */
interface ProgressCallback {
    fun onProgressChanged(current: Long, total: Long)
}
