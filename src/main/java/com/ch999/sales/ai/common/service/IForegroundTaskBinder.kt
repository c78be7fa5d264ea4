package com.ch999.sales.ai.common.service

import android.os.IBinder

/**
 * 任务与服务绑定·接口
 */
interface IForegroundTaskBinder : IBinder {

    /**
     * 提交异步任务，由服务代为执行
     */
    fun submitTask(task: ForegroundTask?)

    /**
     * 停止任务执行
     */
    fun stopTask()

}
