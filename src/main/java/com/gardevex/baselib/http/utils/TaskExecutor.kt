/*
 * Picks one dispatcher per process: if android.os.Build loads, a MainThreadDispatcher that posts
 * tasks to the main Looper, otherwise a base TaskExecutor that runs them on a cached thread pool.
 * execute2 gets an executor from createExecutor on every call, so subclasses choose where work
 * runs by overriding that one method.
 */
package com.gardevex.baselib.http.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class TaskExecutor {

    companion object {
        /**
         * Computed once when the companion initialises; every platformExecutor call returns this
         * same object.
         */
        private val instance = detectPlatform();

        fun platformExecutor():TaskExecutor {
            return instance
        }

        /*
         * Android的安全规则，更新UI必须在主线程中完成, 故派遣任务也是任务的一种，也应该在主线程中完成
         */
        private fun detectPlatform():TaskExecutor {
            try {
                //能加载android.os.Build说明运行在Android上，则用MainThreadDispatcher在主线程中执行；
                //否则就是TaskExecutor，说明是构建的线程池中去做
                Class.forName("android.os.Build");
                return MainThreadDispatcher()
            } catch (ignored: ClassNotFoundException) {
            }
            return TaskExecutor()
        }
    }

    open fun createExecutor():Executor {
         // Each call builds a new pool, so each base-class execute2 runs in its own pool.
         var s:ExecutorService = Executors.newCachedThreadPool();
        return s;
    }


    fun execute2(runnable: Runnable) {
        createExecutor().execute(runnable);
    }


    class MainThreadDispatcher: TaskExecutor(){

        override fun createExecutor():Executor {
            return HandlerExecutor();
        }

        class HandlerExecutor: Executor {
            /**
             * Bound to the main looper, so posted runnables run one at a time on the main thread
             * in posting order.
             */
            private val handler: Handler = Handler(Looper.getMainLooper());

            override fun execute(command: Runnable) {
                handler.post(command);
            }
        }
    }
}
