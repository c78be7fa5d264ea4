/*
 * Counts every write through the sink in writeTo and posts the progress to the platform executor.
 */
package com.gardevex.baselib.http.request

import com.gardevex.baselib.http.utils.TaskExecutor
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Sends [body] and reports the bytes written to [callback], at most once per its
 * getOnProgressChangedCallbackDuration (100 ms by default) and once at the end.
 */
class ProgressRequestBody(private val body: RequestBody, private val callback: ProgressCallback) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        // Starting at 0 means the first write always reports.
        var lastReport = 0L
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                val now = System.currentTimeMillis()
                // written == total forces the last report; with an unknown length (-1) it never
                // matches, and only the time limit applies.
                if (now - lastReport >= callback.getOnProgressChangedCallbackDuration() || written == total) {
                    lastReport = now
                    // Copied so that the posted runnable reports this count and not a later one.
                    val current = written
                    TaskExecutor.platformExecutor().execute2(Runnable { callback.onProgressChanged(current, total) })
                }
            }
        }
        val buffered = counting.buffer()
        body.writeTo(buffered)
        // Flushing pushes the buffered tail through the counting sink, so the last bytes are
        // counted.
        buffered.flush()
    }
}
