/*
 * Routes taps on dispatch-list buttons for a logistics order to the matching workflow: accept,
 * reject, cancel with a reason, start dispatch, confirm delivery, open the detail page or stop
 * dispatch. Both entry points first store the order id in wuliuId, and every later step, including
 * async callbacks, reads it from there. Start dispatch and confirm delivery keep the caller's
 * callback in successCallback, ask the user to confirm, call OaApi, and invoke that callback with
 * null on success. Accept, reject, cancel and stop hand the callback straight to
 * DispatchDetailUtils. A confirmed delivery is followed by a completion request and an event-bus
 * post.
 */
package com.ch999.calnovio.page.dispatch

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.ch999.baseres.permission.PermissionRequester
import com.ch999.lib.common.extension.PriceExt
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.map.LocationHelper
import com.ch999.lib.map.core.data.LocationBean
import com.ch999.lib.view.dialog.Dialogs
import com.ch999.lib.view.dialog.LoadingDialog
import com.ch999.calnovio.Service.DispatchLocationService
import com.ch999.calnovio.data.DispatchButtonData
import com.ch999.calnovio.data.DispatchOrTommorowData
import com.ch999.calnovio.data.DispatchTimeDiffData
import com.ch999.calnovio.page.DispatchDetailActivity
import com.ch999.calnovio.page.dispatch.model.DispatchDealResult
import com.ch999.calnovio.request.OaApi
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.GpsHelper
import com.ch999.quavinia.widget.CustomDialogHelper
import com.gardevex.mylib.http.iface.ResultCallback
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.gardevex.mylib.utils.PreferenceHelper
import toast.Toaster

/**
 * Most dialogs, the service start and the permission request use hostActivity, but the GPS check
 * and location lookup use whichever activity is on top.
 */
class DispatchActionHandler(private val hostActivity: AppCompatActivity) {

    /**
     * Created on first use; fetch, start and delivery share one instance, so each of their
     * callbacks dismisses the same dialog.
     */
    private val loadingDialog by lazy { LoadingDialog(hostActivity) }

    /**
     * Callbacks read this when they fire, not when their request began, so they see the id from
     * the latest entry call.
     */
    private var wuliuId: String? = null

    /**
     * Set only on the advance-delivery and delivery paths and never cleared, so a later success
     * there still calls the last stored callback.
     */
    private var successCallback: ((DispatchDealResult?) -> Unit)? = null

    fun handleButtonClick(
        button: DispatchButtonData,
        item: DispatchOrTommorowData.DataBean,
        mDispatchStatus: String,
        success: (DispatchDealResult?) -> Unit,
    ) {
        wuliuId = item.id.toString()
        // Codes 0 to 6 each pick one action, and any other code does nothing. For example, type 4
        // with item.stats 3 leads to the delivery confirmation.
        when (button.buttonType) {
            // A (DispatchDealResult?) -> Unit is accepted where (DispatchDealResult) -> Unit is
            // expected, because a function that takes nulls also takes non-null values.
            0 -> handleSignAction(success)
            1 -> handleDispatchAction(success)
            2 -> handleWarehouseAction(success)
            3 -> checkAdvanceDelivery(success)
            4 -> handleDeliveringStatus(item.stats,success)
            // The detail page gets no success callback.
            5 -> openDispatchDetail(item.userId, mDispatchStatus)
            6 -> confirmFinishDispatch(success)
        }
    }

    private fun checkAdvanceDelivery(
        callback: (DispatchDealResult?) -> Unit,
    ) {
        successCallback = callback
        // The message fetch leads to a confirmation dialog, and only its confirm button starts
        // dispatch.
        fetchAdvanceDeliveryMsg()
    }

    private fun confirmFinishDispatch(
        callback: (DispatchDealResult?) -> Unit,
    ) {
        Dialogs.showConfirmDialog(
            hostActivity, "物流单：" + wuliuId + "，您确定要终止派送吗？"
        ) {
            // Runs only after the user confirms; a null id is sent as an empty string.
            DispatchDetailUtils.stopDispatch(
                hostActivity,
                wuliuId?:"",
                callback
            )
        }
    }

    private fun showAdvanceDeliveryDialog(msg: String?) {
        val contentMsg =
            if (TextUtils.isEmpty(msg)) "开始派送订单：$wuliuId" else msg
        CustomDialogHelper.showHtmlDialogWithFlags(
            hostActivity,
            "",
            contentMsg,
            "取消",
            "确认",
            false,
            false,
            { dialog, _ -> dialog.dismiss() },
            { dialog, _ ->
                dialog.dismiss()
                startDispatch()
            }
        )
    }

    private fun handleWarehouseAction(
        callback: (DispatchDealResult) -> Unit,
    ) {
        DispatchDetailUtils.showCancelReasonDialog(
            hostActivity,
            wuliuId,
            callback
        )
    }

    private fun handleDeliveringStatus(
        stats: Int,
        callback: (DispatchDealResult?) -> Unit,
    ) {
        successCallback = callback
        // Only status 3 may be confirmed as delivered; the callback is stored even when this check
        // fails.
        if (stats != 3) {
            Toaster.show("请检查订单状态是否是派送中")
            return
        }
        Dialogs.showConfirmDialog(
            hostActivity, "物流单：" + wuliuId + "，您确定要确认送达吗？"
        ) {
            // With tracking on, coordinates are sent as "lat,lng", so lat 22.5 and lng 113.9 give
            // "22.5,113.9". Without a GPS fix, or with tracking off, an empty string is sent.
            if (CommonUtils.isLocationTrackingEnabled()) {
                GpsHelper.checkGps(ActivityUtils.getTopActivity(), null, true) { canGetGps, _, _ ->
                    loadingDialog.show()
                    if (canGetGps) {
                        LocationHelper.locate(
                            ActivityUtils.getTopActivity()
                        ) { location: LocationBean ->
                            submitDelivery(
                                "" + location.latLng.lat + "," + location.latLng.lng
                            )
                        }
                    } else {
                        submitDelivery("")
                    }
                }
            } else {
                submitDelivery("")
            }
        }
    }

    private fun openDispatchDetail(userId: String, status: String) {
        // The string id is turned into a number before it is passed to the detail page.
        DispatchDetailActivity.start(hostActivity, PriceExt.parseNumber(wuliuId),
            userId,
            status,true
        )
    }

    private fun handleSignAction(
        callback: (DispatchDealResult) -> Unit,
    ) {
        DispatchDetailUtils.confirmAccept(
            hostActivity,
            wuliuId,
            callback
        )
    }

    private fun handleDispatchAction(
        callback: (DispatchDealResult) -> Unit,
    ) {
        DispatchDetailUtils.confirmReject(
            hostActivity,
            wuliuId,
            callback
        )
    }

    /**
     * For callers that have only an id: codes 0 to 2 act, and all other codes are ignored.
     */
    fun handleButtonWithId(
        button: DispatchButtonData,
        wuliuid: String,
        success: (DispatchDealResult?) -> Unit,
    ) {
        this.wuliuId = wuliuid
        when (button.buttonType) {
            0 -> {
                handleSignAction(success)
            }

            1 -> {
                handleDispatchAction(success)
            }

            2 -> {
                handleWarehouseAction(success)
            }

            else -> {}
        }
    }

    private fun postRefreshEvent() {
        val bus = BusEvent()
        // Subscribers registered on BusProvider for this action code receive the event.
        bus.setAction(101033)
        BusProvider.getInstance().post(bus)
    }

    private fun fetchAdvanceDeliveryMsg() {
        loadingDialog.show()
        // Success and error both dismiss the loading dialog and open the confirmation, so a failed
        // fetch only replaces the text with the default.
        OaApi.getAdvanceDeliveryTime(wuliuId, object : HttpCallback<DispatchTimeDiffData>() {
            override fun onSuccess(result: DispatchTimeDiffData) {
                super.onSuccess(result)
                loadingDialog.dismiss()
                showAdvanceDeliveryDialog(result.advanceDeliveryMsg)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                loadingDialog.dismiss()
                showAdvanceDeliveryDialog(null)
            }
        })
    }

    private fun startDispatch() {
        // Returns without showing the loading dialog when the GPS check fails.
        if (!CommonUtils.checkGpsEnabled(hostActivity)) {
            return
        }
        loadingDialog.show()
        OaApi.getPaiSongListByAct(
            hostActivity,
            "send",
            PriceExt.parseNumber(wuliuId),
            object : ResultCallback {
                override fun onFail(error: String) {
                    loadingDialog.dismiss()
                    // An empty error closes the loading dialog without a message.
                    if (!TextUtils.isEmpty(error)) {
                        Dialogs.showMessageDialog(hostActivity, error)
                    }
                }

                override fun onSucc(response: Any) {
                    loadingDialog.dismiss()
                    // The flag is stored before the tracking service starts.
                    PreferenceHelper.getInstance(hostActivity).putString("isdispatching", "true")
                    val startServiceIntent =
                        Intent(hostActivity, DispatchLocationService::class.java)
                    startServiceIntent.putExtra("wuliuid", wuliuId)
                    // From API 26 a service started while the app may be in the background must
                    // use startForegroundService, and the service then has to call
                    // startForeground.
                    if (Build.VERSION.SDK_INT >= 26) {
                        hostActivity.startForegroundService(startServiceIntent)
                    } else {
                        hostActivity.startService(startServiceIntent)
                    }
                    if (CommonUtils.isLocationTrackingEnabled()) {
                        requestLocationPermission()
                    }
                    // Runs right after the service start, without waiting for the permission
                    // result.
                    successCallback?.invoke(null)
                }
            }
        )
    }

    private fun loadDispatchStatus() {
        OaApi.sendCompleted(
            wuliuId,
            object : HttpCallback<String>() {
                override fun onSuccess(result: String) {
                    super.onSuccess(result)
                    // Only success posts the event, and errors go no further than the base
                    // callback.
                    postRefreshEvent()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    private fun submitDelivery(location: String) {
        // The location argument is the "lat,lng" text or an empty string.
        OaApi.sendPaiSongAction(
            hostActivity,
            wuliuId,
            "songda",
            location,
            object : ResultCallback {
                override fun onFail(error: String) {
                    loadingDialog.dismiss()
                    // Unlike startDispatch, the error is shown even when it is empty.
                    Dialogs.showMessageDialog(hostActivity, error)
                }

                override fun onSucc(response: Any) {
                    loadingDialog.dismiss()
                    Toaster.show("提交成功")
                    // The completion request is not awaited, so the caller's callback runs before
                    // it returns.
                    loadDispatchStatus()
                    successCallback?.invoke(null)
                }
            }
        )
    }

    private fun requestLocationPermission() {
        val permissionRequester = PermissionRequester(hostActivity)
        // Granted posts the bus event; denied passes the refused permissions to a dialog-based
        // request.
        permissionRequester.request(0x1003) { granted: Boolean, permissions: Array<String> ->
            if (granted) {
                postRefreshEvent()
            } else {
                CommonUtils.requestPermissionsWithDialog(hostActivity, *permissions)
            }
        }
    }
}
