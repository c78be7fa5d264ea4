package com.gardevex.baselib.http.request

/**
 * A request callback that also wants the upload progress: bytes sent so far of the total,
 * reported on the main thread.
 */
interface ProgressCallback {
    fun onProgressChanged(current: Long, total: Long)

    /** Least time in ms between two progress reports (the last one is always reported). */
    fun getOnProgressChangedCallbackDuration(): Long = 100
}
