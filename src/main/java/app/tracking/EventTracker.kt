package app.tracking

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ch999.lib.statistics.model.data.StatisticsEventData

/**
 * Statistics client: click events, page durations and page views of activities and fragments.
 */
interface EventTracker {
    fun trackEvent(
        eventType: String?,
        eventId: String?,
        eventName: String?,
        extra: MutableMap<String, String>?,
        forceReport: Boolean
    )

    fun report(data: StatisticsEventData, forceReport: Boolean)

    /** starts timing the page [id] */
    fun trackPage(id: String)

    /** stops timing the page [id] and reports how long it was shown */
    fun trackPageEvent(
        id: String,
        eventType: String?,
        eventName: String?,
        extra: MutableMap<String, String>?,
        forceReport: Boolean
    )

    fun trackActivity(
        activity: Activity,
        params: Map<String, String>?,
        eventType: String?,
        eventId: String?,
        eventName: String?,
        extra: MutableMap<String, String>?,
        forceReport: Boolean
    )

    fun trackFragment(
        fragment: Fragment,
        params: Map<String, String>?,
        eventType: String?,
        eventId: String?,
        eventName: String?,
        extra: MutableMap<String, String>?,
        forceReport: Boolean
    )
}
