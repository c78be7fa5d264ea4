package com.ch999.calnovio.home.home.view.fragment

import com.ch999.lib.statistics.Statistics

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

    fun recordFloorClick(floorId: Int?) {
        Statistics.trackEvent("home_floor_click", "", "首页-$floorId")
    }

    fun reportViewAllClick(floorId: Int?) {
        Statistics.trackEvent("home_more_click", "", "首页-$floorId")
    }
}
