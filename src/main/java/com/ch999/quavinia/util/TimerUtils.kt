package com.ch999.quavinia.util

import android.os.SystemClock
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Timers that call back on the main thread; dispose the returned [Disposable] to stop one.
 */
object TimerUtils {

    interface TimerCallback {
        /** [elapsedTime]: milliseconds since the timer was started. */
        fun onTick(elapsedTime: Long)
    }

    /** Calls [callback] once, [delayMillis] from now. */
    @JvmStatic
    fun schedule(delayMillis: Long, callback: TimerCallback): Disposable {
        val start = SystemClock.elapsedRealtime()
        return Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { callback.onTick(SystemClock.elapsedRealtime() - start) }
    }

    /** Calls [callback] [initialDelayMillis] from now, then every [periodMillis]. */
    @JvmStatic
    fun scheduleRepeating(initialDelayMillis: Long, periodMillis: Long, callback: TimerCallback): Disposable {
        val start = SystemClock.elapsedRealtime()
        return Observable.interval(initialDelayMillis, periodMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { callback.onTick(SystemClock.elapsedRealtime() - start) }
    }
}
