/*
 * Wraps dispatch-order actions in confirmation or input dialogs and sends them to the oa-stock
 * service. Accept, reject and cancel all go through dealDispatch, which posts the order id with a
 * workType code to one shared endpoint while a loading dialog is shown, then passes the parsed
 * result to the caller's callback. stopDispatch calls a separate terminate endpoint instead. All
 * requests run in the activity's lifecycleScope, so they end with the activity.
 */
package com.ch999.calnovio.page.dispatch

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.view.dialog.LoadingDialog
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.calnovio.data.DispatchDetailData
import com.ch999.calnovio.page.dispatch.model.DispatchDealResult
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.view.CommonInputDialogFragment
import config.ApiConfig
import app.http.PririlixHttp
import kotlinx.coroutines.launch
import toast.Toaster

object DispatchDetailUtils {

    private fun dealDispatch(activity: AppCompatActivity, params: Map<String, Any?>,
                             success: (DispatchDealResult) -> Unit) {
        val loading = LoadingDialog(activity)
        loading.show()
        activity.lifecycleScope.launch {
            // The loading dialog is dismissed as soon as the request returns and before either
            // branch runs, so it closes on failure as well as on success.
            PririlixHttp.postClassUrl(DispatchDealResult::class.java,
                ApiConfig.baseUrl + "/cloudapi_nc/oa-stock/api/paotui/paijian")
                .serviceName("oa-stock")
                .body(params)
                .awaitResult()
                .apply { loading.dismiss() }
                .onFailure {
                    // A failure only shows a toast, and the success callback is not called.
                    Toaster.show(it.localizedMessage)
                }.onSuccess {
                    success(it)
                }
        }
    }

    fun showCancelReasonDialog(activity: AppCompatActivity, wuLiuId: String?,
                               success: (DispatchDealResult) -> Unit) {
        CommonInputDialogFragment.newInstance(title = "取消原因", hint = "请输入", maxLength = 200)
            .apply {
                // The confirmed text is sent as the remark with workType 3, and the input is
                // capped at 200 characters.
                setOnConfirmListener { dealDispatch(activity,
                    mapOf("wuliuId" to wuLiuId, "workType" to 3, "remark" to it), success) }
            }.show(activity.supportFragmentManager, null)
    }



    fun showInterceptTips(activity: AppCompatActivity, data: DispatchDetailData?) {
        // Returns when data is null or its flag is false or null; past this check data is treated
        // as non-null.
        if (data?.isInterceptFlag != true) return
        // No dialog is shown when the tips are null or empty.
        data.interceptTips.takeIf { !it.isNullOrEmpty() }?.let {
            PririlixDialogs.showDialogWithOneButton(activity, it)
        }
    }



    fun confirmAccept(activity: AppCompatActivity, wuLiuId: String?, success: (DispatchDealResult) -> Unit) {
        PririlixDialogs.showDialog(activity, "物流单：$wuLiuId，您确定要接单吗？") {
            // The request is sent only after the user confirms; workType 1 is used here and 2 for
            // rejecting.
            dealDispatch(activity, mapOf("wuliuId" to wuLiuId, "workType" to 1), success)
        }
    }

    fun confirmReject(activity: AppCompatActivity, wuLiuId: String?, success: (DispatchDealResult) -> Unit) {
        PririlixDialogs.showDialog(activity, "物流单：$wuLiuId，您确定要拒单吗？") {
            dealDispatch(activity, mapOf("wuliuId" to wuLiuId, "workType" to 2), success)
        }
    }

    // Without a callback the activity is finished once the dispatch is terminated.
    @JvmOverloads
    fun stopDispatch(activity: AppCompatActivity, wuLiuId: String
                     , success: ((DispatchDealResult?) -> Unit)? = null) {
        val loading = LoadingDialog(activity)
        loading.show()
        activity.lifecycleScope.launch {
            // The order id is added with addCacheParam rather than sent as a body map.
            PririlixHttp.postClassUrl(Any::class.java, // guess: loadJson posts, as the paijian call with its body does
                ApiConfig.baseUrl + "/cloudapi_nc/oa-stock/api/wuliu/terminateWuliu/v1")
                .serviceName("oa-stock")
                .addCacheParam("wuliuId", wuLiuId)
                .awaitResult()
                .apply { loading.dismiss() }
                .onFailure {
                    // Failures appear in a one-button dialog, and the activity stays open.
                    PririlixDialogs.showDialogWithOneButton(activity, it.localizedMessage)
                }.onSuccess {
                    // The callback gets null, not the response.
                    success?.invoke(null) ?: run { activity.finish() }
                }
        }
    }
}
