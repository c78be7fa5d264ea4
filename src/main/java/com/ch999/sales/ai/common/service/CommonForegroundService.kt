/*
 * Runs each submitted task as a coroutine in the service's lifecycleScope, so any task still
 * running is cancelled when the service is destroyed.
 */
package com.ch999.sales.ai.common.service

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.ch999.sales.ai.AISalesAssistantManager
import kotlinx.coroutines.launch

/**
 * 前台服务·基类：创建时由 AISalesAssistantManager 显示通知并进入前台，通过绑定得到的
 * [IForegroundTaskBinder] 接收 [ForegroundTask]，在服务的 lifecycleScope 中执行。
 */
abstract class CommonForegroundService : LifecycleService() {

    /** 进入前台时声明的服务类型（ServiceInfo.FOREGROUND_SERVICE_TYPE_*） */
    abstract fun getServiceType(): Int

    /** 服务自身前台通知所用的 id */
    open fun getNotificationId(): Int = getServiceType()

    /**
     * Every bind returns this one object.
     */
    private val binder = TaskBinder()

    override fun onCreate() {
        super.onCreate()
        AISalesAssistantManager.startForegroundService(this)
    }

    override fun onBind(intent: Intent): IBinder {
        // Still called so that LifecycleService records the bind in its lifecycle.
        super.onBind(intent)
        return binder
    }

    private inner class TaskBinder : Binder(), IForegroundTaskBinder {
        override fun submitTask(task: ForegroundTask?) {
            task ?: return
            // Each task gets its own coroutine, so several tasks can run at once.
            lifecycleScope.launch {
                task.runTask(this@CommonForegroundService)
            }
        }

        override fun stopTask() {
            // The service is destroyed, and its tasks are cancelled, only after every bound client
            // has also unbound.
            stopSelf()
        }
    }
}
