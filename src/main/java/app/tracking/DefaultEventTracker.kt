/*
 * Builds statistics event records for clicks, page stays and page views, and hands each one to
 * report, which runs it through the filler and saves the filled result in the repository.
 * trackPage and trackPageEvent share the pageViewTime map: trackPage records a start time under an
 * id, and a later trackPageEvent with the same id consumes it to report the elapsed time. Activity
 * and fragment views take their path, params and force flag from the page itself when it
 * implements TrackablePage, and otherwise from activityInfo.
 */
package app.tracking

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ch999.lib.statistics.Statistics
import com.ch999.lib.statistics.activity.ActivityInfo
import com.ch999.lib.statistics.filler.DataFiller
import com.ch999.lib.statistics.model.data.StatisticsData
import com.ch999.lib.statistics.model.data.StatisticsEventData
import com.ch999.lib.statistics.reposiory.StatisticsRepository

class DefaultEventTracker(
    private val filler: DataFiller,
    private val repository: StatisticsRepository,
    private val activityInfo: ActivityInfo?,
    private val enablePageAutoTrack: Boolean = false
) : EventTracker {
    /**
     * Start times in epoch milliseconds keyed by page id; a second trackPage with the same id
     * overwrites the earlier start.
     */
    private val pageViewTime = mutableMapOf<String, Long>()

    override fun trackEvent(
        eventType: String?,
        eventId: String?,
        eventName: String?,
        extra: MutableMap<String, String>?,
        forceReport: Boolean
    ) {
        Statistics.logMessage("onClick eventType = $eventType, eventId = $eventId, eventName = $eventName, forceReport = $forceReport")
        // "2": click event
        val data = StatisticsEventData(
            type = "2",
            time = StatisticsData.currentTime(),
            path = activityInfo?.getPageName() ?: "",
            referer = "",
            eventType = eventType ?: "",
            eventId = eventId ?: "",
            eventName = eventName ?: "",
            params = extra ?: mutableMapOf()
        )
        report(data, forceReport)
    }

    override fun report(data: StatisticsEventData, forceReport: Boolean) {
        // The saved record is the filler's output, not the data passed in; forceReport is passed
        // on unchanged to the repository.
        val filledData = filler.fill(data)
        Statistics.logMessage("填充数据结果 $filledData")
        repository.save(filledData, forceReport)
    }

    override fun trackPage(id: String) {
        pageViewTime[id] = System.currentTimeMillis()
    }

    override fun trackPageEvent(
        id: String,
        eventType: String?,
        eventName: String?,
        extra: MutableMap<String, String>?,
        forceReport: Boolean
    ) {
        Statistics.logMessage("stopPageRecord id = $id, eventType = $eventType, eventName = $eventName, forceReport = $forceReport")
        // Removing the entry means each start time yields at most one report, and an id with no
        // prior trackPage reports nothing. Example: trackPage at 1000 and trackPageEvent at 4500
        // give eventId "3500".
        val pvTime = pageViewTime.remove(id)
        if (null != pvTime) {
            val duration = System.currentTimeMillis() - pvTime
            // "3": time spent on a page, the duration is sent as the event id
            val data = StatisticsEventData(
                type = "3",
                time = StatisticsData.currentTime(),
                path = activityInfo?.getPageName() ?: "",
                eventType = eventType ?: "",
                eventId = duration.toString(),
                eventName = eventName ?: "",
                params = extra ?: mutableMapOf()
            )
            report(data, forceReport)
        }
    }

    override fun trackActivity(
        activity: Activity,
        params: Map<String, String>?,
        eventType: String?,
        eventId: String?,
        eventName: String?,
        extra: MutableMap<String, String>?,
        forceReport: Boolean
    ) {
        Statistics.logMessage("onResumed $activity")
        // For a TrackablePage, isTrackEnabled replaces the forceReport argument and trackParams
        // replace extra; otherwise extra becomes the page params and params is used only to look
        // up the path.
        var force = forceReport
        var pageParams: Map<String, String>? = null
        var path: String?
        if (activity is TrackablePage) {
            force = activity.isTrackEnabled
            pageParams = activity.trackParams
            path = activity.getTrackPath()
        } else {
            pageParams = extra
            path = activityInfo?.getActivityPath(activity, params)
        }
        // Path order: the page's own path or activityInfo's lookup, then the class name if auto
        // tracking is on; with neither, the view is logged and dropped without reporting.
        if (path.isNullOrEmpty() && enablePageAutoTrack) {
            path = activity.javaClass.name
        }
        if (path.isNullOrEmpty()) {
            Statistics.logMessage("未获取到 $activity 的路径，未保存")
            return
        }
        // "1": page view event
        val data = StatisticsEventData(
            type = "1",
            time = StatisticsData.currentTime(),
            path = path,
            referer = activityInfo?.getReferer() ?: "",
            eventType = eventType ?: "",
            eventId = eventId ?: "",
            eventName = eventName ?: "",
            params = pageParams ?: mutableMapOf()
        )
        report(data, force)
        // Only reached after a successful report call, with the same non-empty path that was
        // saved.
        activityInfo?.onPageTracked(path)
    }

    /**
     * Follows the same path, params and force rules as trackActivity, using activityInfo's
     * fragment path lookup instead.
     */
    override fun trackFragment(
        fragment: Fragment,
        params: Map<String, String>?,
        eventType: String?,
        eventId: String?,
        eventName: String?,
        extra: MutableMap<String, String>?,
        forceReport: Boolean
    ) {
        Statistics.logMessage("onResumed $fragment")
        var force = forceReport
        var pageParams: Map<String, String>? = null
        var path: String?
        if (fragment is TrackablePage) {
            force = fragment.isTrackEnabled
            pageParams = fragment.trackParams
            path = fragment.getTrackPath()
        } else {
            pageParams = extra
            path = activityInfo?.getFragmentPath(fragment, params)
        }
        // Same fallback as for activities: class name only when auto tracking is enabled,
        // otherwise an empty path stops here.
        if (path.isNullOrEmpty() && enablePageAutoTrack) {
            path = fragment.javaClass.name
        }
        if (path.isNullOrEmpty()) {
            Statistics.logMessage("未获取到 $fragment 的路径，未保存")
            return
        }
        // "1": page view event
        val data = StatisticsEventData(
            type = "1",
            time = StatisticsData.currentTime(),
            path = path,
            referer = activityInfo?.getReferer() ?: "",
            eventType = eventType ?: "",
            eventId = eventId ?: "",
            eventName = eventName ?: "",
            params = pageParams ?: mutableMapOf()
        )
        report(data, force)
        // Notifies activityInfo with the saved path after reporting, as trackActivity does.
        activityInfo?.onPageTracked(path)
    }
}
