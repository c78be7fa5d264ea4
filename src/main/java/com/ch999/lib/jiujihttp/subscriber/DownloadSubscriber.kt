/*
 * Consumes a downloaded response body as an RxJava observer, writing it to a stream from the given
 * factory and reporting start, progress, completion and errors to a DownloadProgressCallback. The
 * copy runs on whichever thread delivers onNext, while every callback is posted to the main
 * looper. Progress reports are throttled through the lastTime timestamp shared across chunks.
 */
package com.ch999.lib.jiujihttp.subscriber

import android.os.Handler
import android.os.Looper
import com.ch999.lib.jiujihttp.callback.DownloadProgressCallback
import io.reactivex.observers.DisposableObserver
import java.io.OutputStream
import okhttp3.ResponseBody

class DownloadSubscriber(
    private val callback: DownloadProgressCallback,
    private val outputStreamFactory: (() -> OutputStream)?
) : DisposableObserver<ResponseBody>() {

    /**
     * Wall-clock millis of the last posted progress; starting at 0 means the first chunk of a
     * known-length body is always reported.
     */
    private var lastTime: Long = 0

    private val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private fun notifyStart() {
        // A missing factory is reported as an error instead of onStart; copyBody would then throw
        // its own NullPointerException.
        if (outputStreamFactory == null) {
            callback.onError(NullPointerException("outputStreamFactory is null"))
        } else {
            callback.onStart()
        }
    }

    private fun notifyCompleted() {
        callback.onCompleted()
    }

    private fun notifyError(e: Throwable) {
        callback.onError(e)
    }

    private fun notifyProgress(progress: Float) {
        callback.onProgress(progress)
    }

    private fun copyBody(responseBody: ResponseBody) {
        // OkHttp returns -1 when the length is unknown, which disables per-chunk progress below.
        val max = responseBody.contentLength()
        val buf = ByteArray(8192)
        val outputStream = outputStreamFactory?.invoke() ?: throw NullPointerException("outputStream is null")
        outputStream.use { os ->
            responseBody.byteStream().use { stream ->
                var downloadedCount = 0L
                var count = stream.read(buf)
                while (count > 0) {
                    os.write(buf, 0, count)
                    downloadedCount += count
                    // For example 4096 of 16384 bytes gives 0.25; the value is only used when max
                    // is positive.
                    val progress = downloadedCount * 1.0f / max
                    val currentTimeMillis = System.currentTimeMillis()
                    // Report progress at most every 100 ms, but always once it reaches 100%
                    if (max > 0 && (currentTimeMillis - lastTime > 100 || progress == 1f)) {
                        mainHandler.post {
                            notifyProgress(progress)
                        }
                        lastTime = currentTimeMillis
                    }

                    count = stream.read(buf)
                }
                // Without a known length, only completion can be reported.
                if (max <= 0) {
                    mainHandler.post {
                        notifyProgress(1f)
                    }
                }
            }
        }
    }

    // Invoked when the subscription starts
    public override fun onStart() {
        mainHandler.post {
            notifyStart()
        }
    }

    /**
     * Runs the blocking copy on the delivering thread, not the main looper; any exception from it
     * propagates out of onNext.
     */
    override fun onNext(responseBody: ResponseBody) {
        copyBody(responseBody)
    }

    override fun onError(e: Throwable) {
        mainHandler.post {
            notifyError(e)
        }
    }

    override fun onComplete() {
        mainHandler.post {
            notifyCompleted()
        }
    }

}
