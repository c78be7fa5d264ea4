package app.clockin.controller

import com.ch999.calnovio.page.clockin.helper.BeaconHelper
import com.ch999.calnovio.page.clockin.helper.BeaconHelperApi
import com.ch999.calnovio.page.clockin.helper.BluetoothClockInController
import com.ch999.calnovio.page.clockin.helper.ClockInCounter
import com.ch999.quavinia.helper.PadDeviceUtils
import com.ch999.quavinia.util.CommonUtils
import app.logviewer.LoggerFacade

/**
 * Single instance; counting and beacon calls are delegated to BluetoothClockInController and
 * BeaconHelper.
 */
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
        // A null argument logs the text "null" instead of failing.
        LoggerFacade.d("ClockInLog", any.toString())
    }

    /**
     * Clock-in stays off on pads even when CommonUtils reports it enabled.
     */
    override val isEnable: Boolean
        get() = CommonUtils.isClockInEnabled() && !PadDeviceUtils.isPad()
}
