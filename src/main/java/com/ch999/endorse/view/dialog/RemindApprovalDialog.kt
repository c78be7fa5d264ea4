package com.ch999.endorse.view.dialog

import android.app.Activity
import app.http.PririlixHttp
import com.ch999.lib.common.extension.showToast
import com.ch999.lib.jiujihttp.callback.PririlixCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.widget.CustomDialogHelper
import config.ApiConfig

/**
 * 提醒审批: asks for confirmation, then reminds the current approvers of the apply [applyId].
 */
class RemindApprovalDialog(private val activity: Activity, private val applyId: String?) {

    fun show() {
        // guess: the confirmation text
        CustomDialogHelper.showDialog(activity, "提醒审批", "确定提醒审批人尽快审批？", "取消", "确定", true,
            { dialog, _ -> dialog.dismiss() },
            { dialog, _ ->
                dialog.dismiss()
                remind()
            })
    }

    private fun remind() {
        // guess: no remind request exists in the app; endpoint named after EndorseInfo's
        // isShowApplyReminderApprovalButton, under the other apply requests' /app/ path
        PririlixHttp.postClassUrl(Any::class.java, ApiConfig.baseUrl + "/app/ApplyReminderApproval")
            .addParamValue("applyId", applyId)
            .loading()
            .enqueue(object : PririlixCallback<Any>() {
                override fun onSuccess(response: GenericResponse<Any>, data: Any?, msg: String?) {
                    activity.showToast(if (msg.isNullOrEmpty()) "提醒成功" else msg)
                }

                override fun onError(e: Throwable) {
                    activity.showToast(e.message)
                }
            })
    }
}
