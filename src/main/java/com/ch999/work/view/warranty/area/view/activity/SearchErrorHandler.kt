/*
 * Resets the search adapter's contents to the activity's current searchDataList.
 */
package com.ch999.work.view.warranty.area.view.activity

class SearchErrorHandler(
    private val activity: WarrantyAreaSelectActivity
) {

    suspend fun run() {
        activity.searchAdapter.setList(activity.searchDataList)
    }
}
