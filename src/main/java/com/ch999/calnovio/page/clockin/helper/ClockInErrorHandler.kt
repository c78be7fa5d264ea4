/*
 * Turns failed store clock-in results into dialogs, most of which offer a retry through the
 * injected retryClockIn callback. It overrides the two error hooks of ClockInResultCallback.
 * Request exceptions are sorted by their cause. A beacon-validation response code gets a
 * Bluetooth-specific dialog, and every other response code goes back to the parent.
 */
package com.ch999.calnovio.page.clockin.helper

import androidx.appcompat.app.AppCompatActivity
import app.clockin.controller.ClockInController
import exception.ValidationException
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.lib.view.dialog.Dialogs
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 门店打卡错误处理器，负责打卡错误弹框及重试
 */
class ClockInErrorHandler(
    activity: AppCompatActivity,
    onClockInSuccess: () -> Unit,
    private val retryClockIn: () -> Unit,
) : ClockInResultCallback(activity, onClockInSuccess) {

    companion object {
        const val ERROR_CODE_LOCATION_VALIDATE_FAIL = -1001 // 定位校验失败
        const val ERROR_CODE_BEACON_VALIDATE_FAIL = -1002   // 蓝牙信标校验失败
    }

    /**
     * 弹出（重试）对话框
     */
    private fun showRetryDialog(message: String?, retryAction: () -> Unit) {
        // Only the confirm button is wired here; pressing it logs first and then runs the retry
        // action.
        Dialogs.showDialogWithTwoButtons(
            activity = activity,
            message = message.toHtmlMessage(),
            confirmText = "重试",
            confirmAction = {
                ClockInController.log("门店暂离打卡失败，重试")
                retryAction()
            },
        )
    }

    /**
     * A non-ValidationException casts to null and falls into the else branch, so it still gets a
     * retry dialog. Only a ValidationException caused by UnknownHostException shows a plain
     * message with no retry.
     */
    override fun handleUnknownError(exception: Throwable) {
        // 只有请求异常才按其原因区分处理
        when ((exception as? ValidationException)?.cause) {
            is UnknownHostException -> {
                // 未联网
                showMessageDialog(exception.localizedMessage)
            }
            is SocketTimeoutException -> {
                // 网络不佳
                showRetryDialog("检测到网络信号差，请检查网络后重试", retryAction = retryClockIn)
            }
            else -> {
                // 其它未知错误
                showRetryDialog(exception.localizedMessage, retryAction = retryClockIn)
            }
        }
    }

    override fun handleResponseError(response: BaseGenericResponse<*>) {
        when (response.code) {
            // A response with code -1002 shows the Bluetooth dialog with the server message. A
            // null or empty message falls back to the built-in text.
            ERROR_CODE_BEACON_VALIDATE_FAIL -> {
                // 蓝牙信标校验失败
                showBluetoothRetryDialog(response.msg)
            }
            else -> {
                // Any other code, including -1001, gets the parent's handling.
                super.handleResponseError(response)
            }
        }
    }

    /**
     * 显示蓝牙扫描错误错误提示对话框
     * @param message 错误提示信息
     */
    fun showBluetoothRetryDialog(message: String? = null) {
        // The close button is labelled as retry and calls retryClockIn. The confirm button adds 1
        // to ClockInCounter before calling startBluetooth with null.
        Dialogs.showDialogWithTwoButtons(
            activity = activity,
            message = if (message.isNullOrEmpty()) "未检测到蓝牙设备，可重试或使用扫码暂离" else message,
            closeText = "重试",
            closeAction = {
                ClockInController.log("点击门店暂离重试")
                retryClockIn()
            },
            confirmText = "扫码暂离",
            confirmAction = {
                ClockInCounter.add(1)
                ClockInController.log("门店暂离失败，切换扫码打卡")
                ClockInController.startBluetooth(activity, null)
            }
        )
    }
}
