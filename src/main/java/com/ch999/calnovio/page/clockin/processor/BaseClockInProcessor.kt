/*
 * Shared base for clock-in steps: a subclass runs its step, then either calls proceedToNextStep to
 * hide the loading dialog and invoke the optional nextStep callback, or calls handleError to hide
 * the dialog and report failure to ClockInController. One lazily created loading dialog serves all
 * coroutine work, which is launched in the activity's lifecycleScope. requestClockIn wraps a
 * suspend request with that dialog and passes the result to ClockInErrorHandler.
 * checkClockOutEarly asks the repository for an early-leave message and continues at once when
 * there is none.
 */
package com.ch999.calnovio.page.clockin.processor

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.clockin.controller.ClockInController
import app.dialog.showDialogWithTwoButtons
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.loading.LoadingDialogHelper
import com.ch999.calnovio.data.AttendanceResultBean
import com.ch999.calnovio.page.clockin.helper.ClockInErrorHandler
import com.ch999.calnovio.page.clockin.model.repository.ClockInRepository
import kotlinx.coroutines.launch

/**
 * 打卡处理器的基础实现
 */
abstract class BaseClockInProcessor(
    val activity: AppCompatActivity,
    private val nextStep: (() -> Unit)? = null
) : ClockInProcessor {

    protected val repository = ClockInRepository()

    /**
     * Open and lazy, so subclasses may replace it; it is built from the activity on first use.
     */
    protected open val loadingDialogHelper by lazy {
        LoadingDialogHelper(activity)
    }

    protected open val resultHandler by lazy {
        // Success does nothing here, and retry is routed to handleError, so a retry ends the flow
        // as a failure.
        ClockInErrorHandler(activity, onClockInSuccess = {}, retryClockIn = { handleError() })
    }

    /**
     * 获取处理器名称，用于日志记录
     */
    abstract val processorName: String

    /**
     * Overrides must call super so each processor's start is logged.
     */
    @CallSuper
    override fun start() {
        ClockInController.log("开始打卡流程 $processorName")
    }

    override fun dismissLoading() {
        loadingDialogHelper.dismissLoadingDialog()
    }

    override fun proceedToNextStep() {
        loadingDialogHelper.dismissLoadingDialog()
        ClockInController.log("执行下一步")
        nextStep?.invoke()
    }

    override fun handleError() {
        loadingDialogHelper.dismissLoadingDialog()
        ClockInController.onProcessFailed()
    }

    /**
     * 检查是否提前下班
     */
    protected fun checkClockOutEarly(nextStep: () -> Unit) {
        ClockInController.log("检查是否提前下班")
        activity.lifecycleScope.launch {
            loadingDialogHelper.showLoadingDialog()
            val result = repository.getClockOutCheckData()
            // A failed request and a null or empty message are treated alike: both skip the
            // warning and continue.
            val message = result.getOrNull()?.checkMessage
            if (!message.isNullOrEmpty()) {
                ClockInController.log(message)
                loadingDialogHelper.dismissLoadingDialog()
                PririlixDialogs.showDialogWithTwoButtons(
                    activity,
                    message
                ) {
                    // Continues only when the dialog's callback fires, so the flow stays paused
                    // until the user responds.
                    nextStep.invoke()
                }
            } else {
                nextStep.invoke()
            }
        }
    }

    /**
     * 执行打卡请求
     */
    protected fun requestClockIn(getClockInResult: suspend () -> Result<BaseGenericResponse<AttendanceResultBean>>) {
        activity.lifecycleScope.launch {
            loadingDialogHelper.showLoadingDialog()
            val result = getClockInResult()
            // The dialog is hidden before the handler sees the result, on success and failure
            // alike.
            loadingDialogHelper.dismissLoadingDialog()
            resultHandler.onResult(result)
        }
    }
}
