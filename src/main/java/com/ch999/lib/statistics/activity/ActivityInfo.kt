package com.ch999.lib.statistics.activity

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * 页面路径与来源信息。
 */
interface ActivityInfo {
    /** 当前页面名称 */
    fun getPageName(): String?

    /** 上一个被统计的页面 */
    fun getReferer(): String?

    fun getActivityPath(activity: Activity, params: Map<String, String>?): String?

    fun getFragmentPath(fragment: Fragment, params: Map<String, String>?): String?

    /** 页面 [path] 已被统计，作为之后页面的来源 */
    fun onPageTracked(path: String)
}
