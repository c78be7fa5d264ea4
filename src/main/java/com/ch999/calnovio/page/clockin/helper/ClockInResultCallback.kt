/*
 * Turns the outcome of a clock-in request into screen changes for the hosting activity. onResult
 * sends a successful response to handleClockInResult, which opens either face liveness
 * verification or the result page. It sends a failure to handleError, which splits exceptions that
 * carry a server response from all others. Server errors then lead to an update dialog, a
 * face-collection prompt or a plain message dialog. Dialog text passes through toHtmlMessage, so
 * messages may contain HTML, and a null or empty message shows a fixed fallback.
 */
package com.ch999.calnovio.page.clockin.helper

import android.content.Intent
import android.os.Build
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import cn.bingoogolapple.qrcode.zxing.BaseCaptureBarCodeActivity
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.lib.view.dialog.Dialogs
import com.ch999.calnovio.data.AttendanceResultBean
import com.ch999.calnovio.page.ClockInTheActivity
import com.ch999.calnovio.util.AppHelper
import com.ch999.calnovio.view.FaceLivenessExpActivity
import app.clockin.controller.ClockInController
import exception.ValidationException
import toast.Toaster

/**
 * 打卡操作的结果回调处理器。
 * 负责处理网络请求返回后的 UI 响应，包括：
 * - 跳转到人脸验证页面 (`FaceLivenessExpActivity`)
 * - 显示打卡结果页面 (`ClockInTheActivity`)
 * - 处理网络层和业务层的错误。
 *
 * @param activity 用于执行 UI 操作（如启动Activity、显示弹窗）的上下文 Activity。
 * @param onClockInSuccess 打卡成功且无需人脸识别、已跳转到结果页时执行的 Lambda。
 */
open class ClockInResultCallback(
    protected val activity: AppCompatActivity,
    protected val onClockInSuccess: () -> Unit
) : ResponseCallback {

    companion object {
        /**
         * 打开打卡结果页面并关闭当前页面。
         * @param activity 当前 Activity。
         */
        fun openResultPage(activity: AppCompatActivity) {
            // The bean is read back from this activity's own launch intent, so the result page
            // opens only when the caller passed an AttendanceResultBean under "data".
            val data = activity.intent?.getSerializableExtra("data") as? AttendanceResultBean
            if (data != null) {
                activity.startActivity(
                    Intent(activity, ClockInTheActivity::class.java).putExtra("data", data)
                )
            }
            // The activity finishes even when no bean was found.
            activity.finish()
        }

        /**
         * 需要进行人脸采集时的错误码
         */
        const val ERROR_CODE_FACE_COLLECT = -1004
    }

    override fun onResult(result: Result<BaseGenericResponse<AttendanceResultBean>>) {
        // A Result is either a success or a failure, so exactly one of the two blocks below runs
        // per call.
        if (result.isSuccess) {
            val response = result.getOrNull() as BaseGenericResponse<AttendanceResultBean>
            ClockInController.log("打卡请求成功")
            handleClockInResult(response.data)
        }

        result.exceptionOrNull()?.let {
            ClockInController.log("打卡失败，开始处理异常")
            handleError(it)
        }
    }

    /**
     * Without a distinct JVM name, this extension and the member below would compile to the same
     * toHtmlMessage(String) signature.
     */
    @JvmName("toHtmlMessageOf")
    protected fun String?.toHtmlMessage(): CharSequence = toHtmlMessage(this)

    protected fun toHtmlMessage(message: String?): CharSequence {
        if (message.isNullOrEmpty()) return "打卡失败"
        // API 24 and later take a flags argument, and 0 selects the legacy parsing mode that the
        // one-argument call uses on older versions.
        return if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(message, 0)
        } else {
            Html.fromHtml(message)
        }
    }

    /**
     * 处理无论是网络层还是业务层的错误。
     * @param exception 捕获到的 Throwable 对象。
     */
    open fun handleError(exception: Throwable) {
        // Only a ValidationException whose response is a BaseGenericResponse counts as a server
        // error. Any other throwable goes to handleUnknownError, and so does a ValidationException
        // without such a response.
        val response = (exception as? ValidationException)?.response as? BaseGenericResponse<*>
        if (response != null) {
            ClockInController.log("异常 code = ${response.code}, msg = ${response.msg}")
            handleResponseError(response)
        } else {
            ClockInController.log("异常 ${exception.localizedMessage}")
            (exception as? ValidationException)?.cause?.let {
                ClockInController.log("异常 cause: ${it::class.java.simpleName}")
            }
            handleUnknownError(exception)
        }
    }

    /**
     * 处理没有携带业务响应的异常
     */
    protected open fun handleUnknownError(exception: Throwable) {
        // A null localizedMessage still shows a dialog, with the fallback text from toHtmlMessage.
        showMessageDialog(exception.localizedMessage)
    }

    /**
     * 处理成功获取到打卡结果 (`AttendanceResultBean`) 的情况。
     * 根据 `bean.isCheck` 的值决定下一步操作：是进行人脸识别还是直接显示结果页面。
     * @param bean 包含打卡结果的数据模型，可能为 null。
     */
    open fun handleClockInResult(bean: AttendanceResultBean?) {
        // A null bean ends handling with no page change and no callback.
        bean ?: return
        
        val retryCount = ClockInController.retryCount
        val isCheck = bean.isCheck
        
        if (isCheck == 1) {
            ClockInController.log("需要人脸识别，跳转到人脸识别")
            Toaster.show("打卡记录已保存，将进行人脸识别验证")
            // An empty or missing list makes no call to setLivenessTypes.
            bean.actionList?.takeIf { it.isNotEmpty() }?.let { 
                AppHelper.setLivenessTypes(it)
            }
            
            activity.startActivity(
                Intent(activity, FaceLivenessExpActivity::class.java)
                    .putExtra("checkinid", bean.checkinId)
                    .putExtra("data", bean)
            )
            
            (activity as? BaseCaptureBarCodeActivity)?.apply {
                // 当前页面是扫码页面时，先处理扫码视图再关闭页面
                zxingView?.stopCamera()
                // Only a scanning activity closes here. Any other host stays open, and
                // onClockInSuccess is never invoked on this path.
                finish()
            }
        } else {
            ClockInController.log("打卡成功，跳转到结果页")
            activity.startActivity(
                Intent(activity, ClockInTheActivity::class.java)
                    .putExtra("data", bean)
            )
            // The callback runs after the result page has been started, and only when no face
            // check is required.
            onClockInSuccess.invoke()
        }
    }

    /**
     * 处理后端服务器返回的业务错误 (`BaseGenericResponse`)。
     * 根据特定错误码（如 [ERROR_CODE_FACE_COLLECT]）显示不同的默认对话框。
     * @param response 错误的响应对象。
     */
    protected open fun handleResponseError(response: BaseGenericResponse<*>) {

        // The update flag is checked before the error code, so a response with code -1004 and
        // isUpdate 1 shows the update dialog, not the face-collection prompt.
        if ((response.data as? AttendanceResultBean)?.isUpdate == 1) {
            // 发现新版本；用户点击更新
            Dialogs.showDialogWithTwoButtons(
                activity,
                "提示",
                toHtmlMessage(response.msg),
                "确定",
                confirmText = "更新",
                confirmCallback = {
                    AppHelper.openDownloadPage(activity)
                    activity.finish()
                }
            )
            return
        }

        when (response.code) {
            // The host activity is not finished here. A scanning host has its camera stopped
            // before the face-collection link opens.
            ERROR_CODE_FACE_COLLECT -> {
                // 需要人脸采集
                Dialogs.showDialogWithTwoButtons(
                    activity,
                    toHtmlMessage(response.msg),
                    cancelText = "取消",
                    confirmText = "去拍照",
                    confirmCallback = {
                        if (activity is BaseCaptureBarCodeActivity) {
                            // 当前页面是扫码页面时，先处理扫码视图
                            activity.zxingView.stopCamera()
                        }

                        LinkOpener.open(activity, "app/native/faceCollection")
                    }
                )
            }

            else -> {
                // 其它错误
                showMessageDialog(response.msg)
            }
        }
    }

    /**
     * 显示一个简单的、带确定按钮的消息对话框。
     * @param message 要显示的消息。
     */
    protected fun showMessageDialog(message: String?) {
        Dialogs.showDialogWithOneButton(activity, toHtmlMessage(message))
    }
}
