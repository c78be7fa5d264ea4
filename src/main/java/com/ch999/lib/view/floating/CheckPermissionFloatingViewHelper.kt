/*
 * Gates an overlay on the overlay permission: below API 23 it counts as granted, otherwise
 * Settings.canDrawOverlays decides. Without it, the system settings screen for this package opens
 * and attach is not called, so the caller has to call checkPermissionAndAttach again after the
 * user returns.
 */
package com.ch999.lib.view.floating

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View

/**
 * 需要悬浮窗权限的浮窗：有权限时由 [attach] 加入 [floatingView]，没有时打开系统的悬浮窗权限设置页。
 */
abstract class CheckPermissionFloatingViewHelper(private val context: Context) {

    abstract val floatingView: View

    /** 加入浮窗 */
    abstract fun attach()

    /** 是否可以显示悬浮窗 */
    fun hasPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    fun checkPermissionAndAttach() {
        if (hasPermission()) {
            attach()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // NEW_TASK lets the context be a non-Activity, such as the application context.
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
