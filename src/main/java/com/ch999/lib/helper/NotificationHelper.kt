package com.ch999.lib.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat

/**
 * 前台服务的通知：在 [channelId] 渠道（不存在时以 [channelName] 创建，低重要性）下，以 [notificationId]
 * 显示由 [builderAction] 配置的通知。
 */
open class NotificationHelper(
    context: Context,
    private val channelId: String,
    private val channelName: String,
    private val notificationId: Int,
    private val builderAction: (NotificationCompat.Builder) -> Unit,
) {
    private val appContext: Context = context.applicationContext ?: context

    private fun ensureChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
    }

    private fun buildNotification(content: CharSequence? = null) =
        NotificationCompat.Builder(appContext, channelId).also {
            builderAction(it)
            if (content != null) it.setContentText(content)
        }.build()

    /** 让 [service] 进入前台，[foregroundServiceType] 为 0 时不声明类型 */
    fun startForeground(service: Service, foregroundServiceType: Int) {
        ensureChannel()
        val notification = buildNotification()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && foregroundServiceType != 0) {
            service.startForeground(notificationId, notification, foregroundServiceType)
        } else {
            service.startForeground(notificationId, notification)
        }
    }

    fun stopForeground(service: Service) {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
    }

    /** 更新通知的内容文字 */
    fun updateContent(text: CharSequence?) {
        ensureChannel()
        try {
            NotificationManagerCompat.from(appContext).notify(notificationId, buildNotification(text))
        } catch (e: SecurityException) {
            // 没有通知权限时不更新
        }
    }
}

/** 同 [NotificationHelper] */
open class ForegroundNotificationHelper(
    context: Context,
    channelId: String,
    channelName: String,
    notificationId: Int,
    builderAction: (NotificationCompat.Builder) -> Unit,
) : NotificationHelper(context, channelId, channelName, notificationId, builderAction)
