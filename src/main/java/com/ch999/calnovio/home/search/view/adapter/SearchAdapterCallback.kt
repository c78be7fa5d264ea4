package com.ch999.calnovio.home.search.view.adapter

import androidx.lifecycle.LifecycleOwner
import com.ch999.calnovio.home.search.model.data.HomeSearchData

/**
 * What the search list's item providers ask of the screen that hosts them. Each getter may give
 * null when the host has no such part; callers then skip the action.
 */
interface SearchAdapterCallback {

    /** The search box's helper; its searchKey is the keyword searched last. */
    fun getSearchHelper(): SearchHelper?

    /** Dials the numbers of the recent-call rows. */
    fun recentCallHelper(): RecentCallHelper?

    /** The fragment that shows the results. */
    fun getSearchFragment(): SearchFragment?

    /** The search data the list shows now. */
    fun getCurrentData(): HomeSearchData?

    interface SearchHelper {
        val searchKey: String?
    }

    interface RecentCallHelper {
        fun dial(number: String?)
    }

    interface SearchFragment {
        /** The owner whose lifecycle the user-label views follow. */
        fun getLabelOwner(): LifecycleOwner?
    }
}
