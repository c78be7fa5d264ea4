/*
 * Delegate contract that builds a tree controller for an activity under a registry key;
 * transportDataByIntent is false unless an implementation overrides it.
 */
package treeselect

import android.app.Activity
import com.ch999.lib.view.tree.controller.TreeActivityController

interface ActivityDelegate<T> : BaseDelegate<T> {

    fun createController(activity: Activity, registryKey: String): TreeActivityController<T>

    val transportDataByIntent: Boolean
        get() = false

}
