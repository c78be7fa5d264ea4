/*
 * Extends the shared tree operations with caching, item assignment and optional loading and
 * creation hooks for controllers hosted in an activity.
 */
package com.ch999.lib.view.tree.controller

import android.app.Activity
import android.os.Bundle

interface TreeActivityController<T> :TreeBaseController<T> {

    val classOfT: Class<T>

    fun isCacheEnabled(): Boolean

    fun setItems(loadedData: List<T>?)

    fun getCachedItems(activity: Activity,classOfT: Class<T>,registryKey: String?) :List<T>?

    fun loadData(
        activity: Activity,
        registryKey: String?,
        callback: (loadedData: List<T>?) -> Unit
    ) {}

    /**
     * Empty by default, as is loadData, which then never invokes its callback.
     */
    fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

}
