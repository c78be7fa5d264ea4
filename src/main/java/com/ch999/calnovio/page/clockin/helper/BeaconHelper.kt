/*
 * Exposes the beacon used for clock-in. The getter asks LocalBeaconService on every read and
 * returns its beacon only while the service reports being near one; otherwise it returns null.
 */
package com.ch999.calnovio.page.clockin.helper

import com.ch999.calnovio.beacon.service.LocalBeaconService
import org.altbeacon.beacon.Beacon

interface BeaconHelperApi {
    /** 打卡用的信标（附近扫到的信标） */
    val clockInBeacon: Beacon?
}

object BeaconHelper : BeaconHelperApi {
    override val clockInBeacon: Beacon?
        get() = if (LocalBeaconService.isNearBeacon()) LocalBeaconService.beacon else null
}
