/*
 * launchTask hands a task straight to the binder once connected. Before that, it queues the task
 * and, while not bound, starts the service in the foreground and binds to it. onServiceConnected
 * submits the queue in arrival order. stopService clears the queue, asks the service to stop,
 * unbinds and stops it.
 */
package com.ch999.sales.ai.common.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.ch999.lib.common.provider.PririlixContextProvider

/**
 * 启动并绑定 [serviceClass] 的前台服务，把任务交给它执行；绑定完成前提交的任务排队等待。
 */
class ForegroundServiceStarter(
    override val serviceClass: Class<out CommonForegroundService>
) : ForegroundTaskHost {

    private val context: Context
        get() = PririlixContextProvider.context

    private var binder: IForegroundTaskBinder? = null
    private var bound = false
    private val pendingTasks = mutableListOf<ForegroundTask>()

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A binder of any other type is ignored, and the queue is kept.
            val taskBinder = service as? IForegroundTaskBinder ?: return
            binder = taskBinder
            // The queue is copied and then cleared, so it is empty before any task is submitted.
            val tasks = pendingTasks.toList()
            pendingTasks.clear()
            tasks.forEach { taskBinder.submitTask(it) }
        }

        // bound stays true, so later tasks are only queued until the system reconnects.
        override fun onServiceDisconnected(name: ComponentName?) {
            binder = null
        }
    }

    override fun launchTask(task: ForegroundTask) {
        val current = binder
        if (current != null) {
            current.submitTask(task)
            return
        }
        pendingTasks.add(task)
        if (!bound) {
            val intent = Intent(context, serviceClass)
            ContextCompat.startForegroundService(context, intent)
            // If binding fails, bound stays false and the next launchTask starts and binds again.
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun stopService() {
        pendingTasks.clear()
        binder?.stopTask()
        binder = null
        if (bound) {
            context.unbindService(connection)
            bound = false
        }
        // This is needed as well: the service was started, and unbinding does not stop a started
        // service.
        context.stopService(Intent(context, serviceClass))
    }
}
