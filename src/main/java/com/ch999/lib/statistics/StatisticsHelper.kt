/*
 * Gives one shared instance whose methods pass page-view and event calls straight through to
 * Statistics, without adding any data of their own.
 */
package com.ch999.lib.statistics

import androidx.fragment.app.Fragment

/**
 * 页面与事件统计的便捷入口，转交给 [Statistics]。
 */
class StatisticsHelper private constructor() {

    /** Fragment 对用户可见时统计一次页面浏览 */
    fun onFragmentVisible(fragment: Fragment) {
        Statistics.trackFragment(fragment)
    }

    fun onEvent(eventType: String?, eventId: String?, eventName: String?) {
        Statistics.trackEvent(eventType, eventId, eventName)
    }

    companion object {
        @JvmField
        val instance = StatisticsHelper()
    }
}
