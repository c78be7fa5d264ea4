package com.ch999.lib.common.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 主线程与后台线程调度的工具。
 */
internal object MainThread {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    val executor: Executor = Executor { handler.post(it) }

    fun isMain(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /** 在主线程执行：当前就是主线程时直接执行，否则投递 */
    fun run(action: () -> Unit) {
        if (isMain()) action() else handler.post(action)
    }
}

internal object Background {
    val executor: ExecutorService by lazy { Executors.newCachedThreadPool() }
}

object HandlerUtils {
    @JvmStatic
    fun postDelayed(delayMillis: Long, action: () -> Unit) {
        MainThread.handler.postDelayed(action, delayMillis)
    }
}

object ThreadUtils {
    @JvmStatic
    fun post(action: () -> Unit) {
        MainThread.handler.post(action)
    }

    @JvmStatic
    fun postDelayed(delayMillis: Long, action: () -> Unit) {
        MainThread.handler.postDelayed(action, delayMillis)
    }

    @JvmStatic
    fun runOnUiThread(action: () -> Unit) = MainThread.run(action)
}

object ThreadUtil {
    @JvmStatic
    fun runOnMain(action: () -> Unit) = MainThread.run(action)

    @JvmStatic
    fun runOnBackground(action: () -> Unit) {
        Background.executor.execute(action)
    }
}

object ThreadHelper {
    @JvmStatic
    fun mainExecutor(): Executor = MainThread.executor

    @JvmStatic
    fun postDelayed(delayMillis: Long, action: () -> Unit) {
        MainThread.handler.postDelayed(action, delayMillis)
    }
}

/** 延后到主线程消息队列中执行 */
object TaskScheduler {
    @JvmStatic
    fun schedule(action: () -> Unit) {
        MainThread.handler.post(action)
    }
}

object CoroutinesUtils {
    /** 默认延时（毫秒） */
    const val DEFAULT_DELAY_MILLIS = 100L

    @JvmStatic
    @JvmOverloads
    fun runDelayed(delayMillis: Long = DEFAULT_DELAY_MILLIS, action: () -> Unit) {
        MainThread.handler.postDelayed(action, delayMillis)
    }
}
