/*
 * Base for clock-in processors that locate the device before clocking in. start runs the base
 * start and then startProcessing, which subclasses override, typically to call locate and then
 * request. locate saves a successful fix into the application and runs its callback; on failure it
 * calls handleError instead. request passes the suspend call straight to the base requestClockIn.
 */
package com.ch999.calnovio.page.clockin.processor

import androidx.appcompat.app.AppCompatActivity
import app.clockin.controller.ClockInController
import com.ch999.calnovio.MyApplication
import com.ch999.calnovio.data.AttendanceResultBean
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.lib.map.LocationHelper

/**
 * 先定位再打卡的处理器
 */
abstract class BaseLocationClockInProcessor(activity: AppCompatActivity) : BaseClockInProcessor(activity) {

    override fun start() {
        super.start()
        startProcessing()
    }

    open fun startProcessing() {
        ClockInController.log("开始处理 $processorName")
    }

    /**
     * 定位一次，成功后执行 onSuccess，失败按错误处理
     */
    protected fun locate(showLoading: Boolean, onSuccess: () -> Unit) {
        if (showLoading) loadingDialogHelper.showLoadingDialog()
        LocationHelper.locate(activity) { location ->
            ClockInController.log("定位结果 $location")
            // On a failed fix onSuccess is never run, so no clock-in is requested without a fresh
            // position.
            if (location.isSuc) {
                // The app keeps the device's position where the clock-ins read it (MyApplication.gpsLocation).
                MyApplication.instance.saveLocation(location.latLng.lat, location.latLng.lng, location.accuracy.toDouble())
                onSuccess()
            } else {
                handleError()
            }
        }
    }

    protected fun request(getClockInResult: suspend () -> Result<BaseGenericResponse<AttendanceResultBean>>) {
        requestClockIn(getClockInResult)
    }
}
