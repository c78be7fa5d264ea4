/*
 * Location clock-in: after the base processor starts, it checks Bluetooth availability, requests a
 * location, then reads the cached GPS string and sends a location clock-in request with the
 * current beacon. Parsing silently gives up on malformed coordinates, so no request is made in
 * that case.
 */
package com.ch999.calnovio.page.clockin.processor

import androidx.appcompat.app.AppCompatActivity
import app.clockin.controller.ClockInController
import com.ch999.lib.view.dialog.loading.LoadingDialogHelper
import com.ch999.calnovio.MyApplication
import com.ch999.quavinia.widget.LoadingDialog

/**
 * @className LocationClockInProcessor
 * @description 定位打卡
 */
class LocationClockInProcessor(activity: AppCompatActivity) : BaseLocationClockInProcessor(activity) {
    override val processorName: String = "定位"

    override val loadingDialogHelper: LoadingDialogHelper by lazy {
        LoadingDialogHelper(activity) {
            LoadingDialog(it, "定位打卡中…")
        }
    }

    override fun startProcessing() {
        super.startProcessing()
        // Nothing is located or sent unless BluetoothClockInProcessor reports availability for
        // this activity.
        if (BluetoothClockInProcessor.isAvailable(activity)) {
            locate(true) {
                this.onLocateSuccess()
            }
        }
    }

    private fun onLocateSuccess() {
        val gps = MyApplication.gpsLocation
        if (gps.isNullOrEmpty()) {
            return
        }
        if (!gps.contains(",")) {
            return
        }
        // The string is expected as "latitude,longitude", e.g. "22.54,114.05" gives latitude
        // "22.54" and longitude "114.05"; null, empty or comma-less values return early without a
        // request.
        val datas = gps.split(",")
        if (datas.size <= 1) {
            return
        }
        val latitude = datas[0]
        val longitude = datas[1]
        request {
            // Coordinates are passed on as strings, unconverted.
            repository.locationClockIn(ClockInController.clockInBeacon, latitude, longitude)
        }
    }


}
