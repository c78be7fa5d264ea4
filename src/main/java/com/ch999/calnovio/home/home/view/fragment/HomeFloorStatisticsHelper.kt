package com.ch999.calnovio.home.home.view.fragment

import com.ch999.calnovio.home.common.view.widget.HomeHorizontalRecyclerView
import com.ch999.lib.statistics.Statistics
import com.ch999.quavinia.LocationHolder

/**
 * Reports what the user does on the home floors, and remembers the floors to reload when the
 * user comes back from a page that a floor opened.
 */
object HomeFloorStatisticsHelper {

    /** Floors whose "more" page was opened; they are reloaded on return to the home page. */
    val backRefreshFloors = mutableSetOf<Int>()

    fun addBackRefreshFloor(floorId: Int?) {
        floorId?.let { backRefreshFloors.add(it) }
    }

    /** Told when a floor's sideways list starts or stops scrolling; set by the home page. */
    private var horizontalScrollableCallback: HomeHorizontalRecyclerView.HorizontalScrollableCallback? = null

    fun setHorizontalScrollableCallback(callback: HomeHorizontalRecyclerView.HorizontalScrollableCallback?) {
        horizontalScrollableCallback = callback
    }

    /** For a floor's sideways list: passes its scrolling on to the callback the home page set. */
    fun getHorizontalScrollableCallback(): HomeHorizontalRecyclerView.HorizontalScrollableCallback =
        HomeHorizontalRecyclerView.HorizontalScrollableCallback { scrolling ->
            horizontalScrollableCallback?.onHorizontalScrolling(scrolling)
        }

    /** The app's last location fix, as the home requests send it; null until there is one. */
    fun getLocationInfo(): HomeLocationInfo? =
        LocationHolder.get()?.let { HomeLocationInfo(it.latitude, it.longitude) }

    /** A location fix; [getGprs] gives it as "latitude,longitude". */
    class HomeLocationInfo(private val latitude: Double, private val longitude: Double) {
        fun getGprs(): String = "$latitude,$longitude"
    }

    fun recordFloorClick(floorId: Int?) {
        Statistics.trackEvent("home_floor_click", "", "首页-$floorId")
    }

    fun reportViewAllClick(floorId: Int?) {
        Statistics.trackEvent("home_more_click", "", "首页-$floorId")
    }
}
