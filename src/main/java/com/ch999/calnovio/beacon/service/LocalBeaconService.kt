/*
 * Ranges iBeacons through AltBeacon and keeps the nearest one, with its major and minor as
 * strings. start registers this object as range notifier and begins ranging; each non-empty result
 * overwrites the beacon and stamps the time that isNearBeacon checks against 30 seconds; stop
 * undoes start.
 */
package com.ch999.calnovio.beacon.service

import android.os.SystemClock
import com.ch999.lib.common.provider.PririlixContextProvider
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region

/**
 * 本地信标扫描：记录最近一次扫到的（最近的）信标，major/minor 随请求上报。
 */
object LocalBeaconService : RangeNotifier {
    // 超过该时长未再扫到信标则视为已离开
    private const val NEAR_TIME_OUT = 30_000L

    /**
     * Every identifier is null, which AltBeacon treats as matching any beacon the parsers decode.
     */
    private val region = Region("LocalBeaconService", null, null, null)
    private var beaconManager: BeaconManager? = null
    /**
     * Elapsed-realtime stamp of the last non-empty ranging result; 0 until then.
     */
    private var lastSeenAt = 0L

    /** 最近的信标 */
    @Volatile
    var beacon: Beacon? = null
        private set

    @JvmField
    var major: String? = null

    @JvmField
    var minor: String? = null

    /**
     * 开始扫描；已在扫描时只有 restart 为 true 才重新开始。
     */
    @JvmStatic
    fun start(restart: Boolean) {
        // A non-null manager means ranging is running; restart stops it first so the notifier is
        // not added twice.
        if (beaconManager != null) {
            if (!restart) return
            stop()
        }
        val manager = BeaconManager.getInstanceForApplication(PririlixContextProvider.getContext())
        // iBeacon 布局
        if (manager.beaconParsers.none { it.layout == IBEACON_LAYOUT }) {
            manager.beaconParsers.add(BeaconParser().setBeaconLayout(IBEACON_LAYOUT))
        }
        manager.addRangeNotifier(this)
        manager.startRangingBeacons(region)
        beaconManager = manager
    }

    @JvmStatic
    fun stop() {
        beaconManager?.let {
            it.stopRangingBeacons(region)
            it.removeRangeNotifier(this)
        }
        beaconManager = null
    }

    /** 是否扫到过信标 */
    @JvmStatic
    fun hasBeacon(): Boolean = beacon != null

    /** 最近一段时间内是否扫到信标 */
    @JvmStatic
    fun isNearBeacon(): Boolean =
        hasBeacon() && SystemClock.elapsedRealtime() - lastSeenAt <= NEAR_TIME_OUT

    override fun didRangeBeaconsInRegion(beacons: MutableCollection<Beacon>?, region: Region?) {
        // An empty or null result returns early and keeps the old beacon, so after 30 seconds
        // without beacons isNearBeacon turns false while hasBeacon stays true.
        val nearest = beacons?.minByOrNull { it.distance } ?: return
        beacon = nearest
        major = nearest.id2?.toString()
        minor = nearest.id3?.toString()
        lastSeenAt = SystemClock.elapsedRealtime()
    }

    private const val IBEACON_LAYOUT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"
}
