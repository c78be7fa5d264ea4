/*
 * Singleton holding the clock-in constants, logging, Bluetooth start-up and failure counting.
 * Counter and beacon members come through Kotlin interface delegation to
 * BluetoothClockInController and BeaconHelper. startBluetooth may prompt the user to enable
 * Bluetooth and then starts the beacon service. onProcessFailed logs and adds one to the delegated
 * count.
 */
package app.clockin.controller

import com.ch999.calnovio.page.clockin.helper.BeaconHelper
import com.ch999.calnovio.page.clockin.helper.BeaconHelperApi
import com.ch999.calnovio.page.clockin.helper.BluetoothClockInController
import com.ch999.calnovio.page.clockin.helper.ClockInCounter
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ch999.calnovio.beacon.service.LocalBeaconService
import com.ch999.quavinia.helper.PadDeviceUtils
import com.ch999.quavinia.util.CommonUtils
import app.logviewer.LoggerFacade

object ClockInController : ClockInApi, ClockInCounter by BluetoothClockInController, BeaconHelperApi by BeaconHelper {
    const val ACTION_CLOCK_IN_NOTIFICATION_CLICK = "ACTION_CLOCK_IN_NOTIFICATION_CLICK"
    const val ACTION_CLOCK_IN_NOTIFICATION_DELETE = "ACTION_CLOCK_IN_NOTIFICATION_DELETE"

    const val WAIT_BEACON_FIRST_TIME_OUT = 5000L
    const val WAIT_BEACON_SECOND_TIME_OUT = 10000L

    const val EXTRA_SOURCE = "source"
    const val SOURCE_SCAN = "scan"
    const val SOURCE_SHORTCUT = "shortcut"
    const val SOURCE_MENU = "menu"

    const val EXTRA_TEMPORARY = "temporary"

    /**
     * 打印通用日志。
     */
    @JvmStatic
    fun log(any: Any?) {
        // A null argument is logged as the text "null".
        LoggerFacade.d("ClockInLog", any.toString())
    }

    /**
     * 开启蓝牙并开始扫描信标；areaBluetoothEnable 为 false 时门店未开启蓝牙打卡，不开启。
     */
    fun startBluetooth(activity: AppCompatActivity, areaBluetoothEnable: Boolean?) {
        log("开启蓝牙 areaBluetoothEnable=$areaBluetoothEnable")
        // A null flag counts as enabled; only an explicit false skips both the prompt and the
        // beacon service.
        if (areaBluetoothEnable == false) return
        val adapter = activity.getSystemService(BluetoothManager::class.java)?.adapter
        // The enable request is not awaited, so the beacon service starts whatever the user
        // answers, and also when no adapter exists.
        if (adapter != null && !adapter.isEnabled) {
            activity.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
        LocalBeaconService.start(true)
    }

    /**
     * 打卡流程失败：计一次失败。
     */
    fun onProcessFailed() {
        log("打卡流程失败")
        // add is not defined here; it resolves through one of the delegated interfaces.
        add(1)
    }

    /**
     * Needs both the shared clock-in setting and a non-pad device.
     */
    override val isEnable: Boolean
        get() = CommonUtils.isClockInEnabled() && !PadDeviceUtils.isPad()
}
