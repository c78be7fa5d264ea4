/*
 * Holds the current device's MAC address and ID, which stay null and 0 until readIntentExtras
 * copies them from the launch intent. Numeric function codes become UTF-8 command bytes: read
 * codes map to fixed names ending in a semicolon, and formatted codes fill a template with a
 * value. Dialogs go through getDialogHost(). The non-cancelable dialog ends the activity when it
 * is dismissed.
 */
package com.ch999.device.base.activity

import android.content.DialogInterface
import command.PrintCommands
import dialog.DialogHelper

/**
 * 设备详情基类：封装共用的命令构造与弹框辅助行为
 *
 * 子类需要提供用户区域信息
 */
abstract class DeviceDetailBaseActivity : DeviceBaseActivity() {
    /**
     * 当前设备的 MAC 地址
     */
    protected var deviceMacAddress: String? = null
    
    /**
     * 当前设备ID
     */
    protected var deviceId: Int = 0
    
    // 用户区域码（子类提供）
    abstract val userAreaCode: String?
    
    // 用户区域名（子类提供）
    abstract val userAreaName: String?
    
    /**
     * 通用信息弹框
     */
    protected fun showMessage(content: String) {
        DialogHelper.Dialogs.show(getDialogHost(), "", content)
    }

    /**
     * 统一读取来自启动 Intent 的设备标识信息：
     * - deviceMacAddress：设备 MAC
     * - deviceId：设备ID（默认 0）
     */
    protected open fun readIntentExtras() {
        // With no intent, both fields keep their current values; a missing ID extra gives 0.
        intent?.let {
            deviceMacAddress = it.getStringExtra("deviceMacAddress")
            deviceId = it.getIntExtra("deviceId", 0)
        }
    }
    
    /**
     * 构造查询指令（返回字节数组）
     */
    protected fun buildReadCommand(funType: Int): ByteArray {
        // An unknown code gives an empty name, so funType 7 yields just the single byte ";", while
        // funType 5 yields "read_pid;".
        val order = when (funType) {
            1 -> "read_wifi"
            2 -> "scan_wifi"
            3 -> "read_speedf"
            4 -> "read_speedv"
            5 -> "read_pid"
            6 -> "read_version"
            else -> ""
        }
        return "$order;".toByteArray(Charsets.UTF_8)
    }
    
    /**
     * 构造格式化指令（返回字节数组）
     */
    protected fun buildFormattedCommand(funType: Int, value: String): ByteArray {
        // Codes outside 10 to 13 use "%s;", so funType 0 with "abc" yields the bytes of "abc;".
        val format = when (funType) {
            10 -> PrintCommands.firstCommand
            11 -> PrintCommands.secondCommand
            12 -> PrintCommands.thirdCommand
            13 -> PrintCommands.fourthCommand
            else -> "%s;"
        }
        val order = String.format(format, value)
        return order.toByteArray(Charsets.UTF_8)
    }

    /**
     * 显示不可取消的提示对话框，关闭后结束页面
     */
    protected fun showNonCancelableDialog(content: String) {
        // If show returns null, no flags or listener are set, and dismissal will not close the
        // page.
        DialogHelper.Dialogs.show(getDialogHost(), "", content)?.apply {
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
            // Any dismissal, including a programmatic one, calls finish().
            dialog?.setOnDismissListener { onRoomDialogDismissed(it) }
        }
    }
    
    /**
     * 对话框被关闭时的处理
     */
    private fun onRoomDialogDismissed(dialog: DialogInterface) {
        finish()
    }
    
    /**
     * 显示更新对话框
     */
    protected fun showRoomUpdateDialog(msg: String? = null, updateRoom: () -> Unit) {
        // A null msg falls back to the default update prompt; updateRoom runs only on OK, after
        // the dialog is dismissed.
        getDialogHost().showConfirm(
            message = msg ?: "检测到可用更新，请点击更新按钮进行更新",
            cancel = "取消",
            ok = "更新",
            onCancel = { dialog, _ -> dialog?.dismiss() },
            onOk = { dialog, _ ->
                dialog?.dismiss()
                updateRoom()
            }
        )
    }
}
