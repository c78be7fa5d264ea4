/*
 * Turns failed Bluetooth clock-in results into dialogs that let the user retry or switch to
 * scan-code clock-in, building on ClockInResultCallback. handleUnknownError and
 * handleResponseError sort network exceptions and response codes into showRetryDialog or an
 * offsite retry dialog. Codes they don't handle go to the superclass. The attempt count read from
 * timesProvider decides what the user sees: at 1 a single retry is offered, otherwise the failure
 * dialog offering Bluetooth retry or the next step.
 */
package com.ch999.calnovio.page.clockin.helper

import androidx.appcompat.app.AppCompatActivity
import app.clockin.controller.ClockInController
import exception.ValidationException
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.lib.view.dialog.CommonDialogs
import com.ch999.calnovio.page.clockin.view.ClockInActivity
import helper.dialog.showDialogWithTwoButtons
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 蓝牙打卡结果处理类
 */
class BluetoothClockInHelper(
    activity: AppCompatActivity,
    onClockInSuccess: () -> Unit,
    private val timesProvider: () -> Int,
    private val timesIncrementer: () -> Unit,
    private val onClockInNextStep: () -> Unit,
    private val retryClockIn: () -> Unit,
    private val retryOffsiteClockIn: () -> Unit,
) : ClockInResultCallback(activity, onClockInSuccess) {

    companion object {
        /**
         * 超出签到范围
         */
        const val ERROR_CODE_OFFSITE = -1001

        /**
         * Beacon校验失败
         */
        const val ERROR_CODE_BEACON_VALIDATE_FAIL = -1002

        /**
         * 定位校验失败
         */
        const val ERROR_CODE_LOCATION_VALIDATE_FAIL = -1003
    }

    private fun dismissClockInDialog() {
        (activity as? ClockInActivity)?.dismissClockInDialog()
    }

    /**
     * Resets ClockInCounter with 1, closes the clock-in dialog and calls timesIncrementer before
     * asking. The left button retries Bluetooth; the right one resets the counter again and hands
     * off to onClockInNextStep.
     */
    private fun showBluetoothFailDialog() {
        ClockInCounter.reset(1)
        dismissClockInDialog()
        timesIncrementer.invoke()
        CommonDialogs.showDialogWithTwoButtons(
            activity,
            "蓝牙打卡失败，可切换至扫码打卡或继续蓝牙打卡，部分安卓机型因内核bug检测不到蓝牙信号，可重启手机后重试！",
            leftText = "蓝牙打卡",
            onLeft = {
                ClockInController.log(
                    "点击蓝牙打卡重试"
                )
                retryClockIn.invoke()
            },
            rightText = "扫码打卡",
            onRight = {
                ClockInCounter.reset(1)
                ClockInController.log(
                    "蓝牙打卡失败，超过 2 次，执行下一步"
                )
                onClockInNextStep.invoke()
            })
    }

    /**
     * Used for response code -1003. Its button calls retryOffsiteClockIn rather than retryClockIn
     * and leaves the attempt count alone.
     */
    private fun showOffsiteRetryDialog(message: String?) {
        CommonDialogs.showDialogWithTwoButtons(
            activity,
            message.toHtmlMessage(),
            onRight = {
                ClockInController.log("异地打卡首次失败，点击重试")
                retryOffsiteClockIn.invoke()
            }
        )
    }

    override fun handleUnknownError(exception: Throwable) {
        // Only a ValidationException can supply a cause here; any other throwable reaches the last
        // branch.
        val cause = (exception as? ValidationException)?.cause

        // An unknown host shows a plain message with no retry, while a timeout shows a fixed
        // weak-network hint with a retry.
        if (cause is UnknownHostException) {
            showMessageDialog(exception.localizedMessage)
        } else if (cause is SocketTimeoutException) {
            showRetryDialog(
                "检测到网络信号差，请检查网络，到蓝牙设备打卡处点击【重新打卡】按钮再次打卡，或重启手机后重试",
                retryClockIn
            )
        } else {
            showRetryDialog(exception.localizedMessage, retryClockIn)
        }
    }

    override fun handleResponseError(response: BaseGenericResponse<*>) {
        // Codes are matched as literal numbers. -1002 goes through the retry-or-escalate logic,
        // and -1003 opens the offsite dialog.
        when (response.code) {
            -1002 -> {
                showRetryDialog(response.msg, retryClockIn)
            }

            -1003 -> {
                showOffsiteRetryDialog(response.msg)
            }

            else -> {
                super.handleResponseError(response)
            }
        }
    }

    /**
     * 首次失败重试，第二次失败以后是否降级
     */
    fun showRetryDialog(message: String?, retryClockIn: () -> Unit) {
        // Only a count of exactly 1 gives the plain retry, whose button calls timesIncrementer
        // before retrying. A count of 0, 2 or more goes straight to showBluetoothFailDialog.
        if (timesProvider.invoke() == 1) {
            CommonDialogs.showDialogWithTwoButtons(
                activity,
                message.toHtmlMessage(),
                rightText = "重新打卡",
                onRight = {
                    ClockInController.log("蓝牙打卡首次失败，重试")
                    timesIncrementer.invoke()
                    retryClockIn.invoke()
                }
            )
        } else {
            showBluetoothFailDialog()
        }
    }
}
