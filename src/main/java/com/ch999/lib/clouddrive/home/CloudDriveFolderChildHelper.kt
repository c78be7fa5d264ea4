package com.ch999.lib.clouddrive.home

import android.app.Activity
import java.util.WeakHashMap

/**
 * Keeps track of the pages that preview a file of the cloud drive with its file actions (the host
 * binds them while such a page is shown). An action there may rename, move or delete the file, so
 * once such a page has gone, the file lists are due for a reload.
 */
object CloudDriveFolderChildHelper {

    /** Weakly held, so a page that is never unbound is not kept alive. */
    private val boundPages = WeakHashMap<Activity, Boolean>()

    private var reloadDue = false

    fun bind(activity: Activity) {
        boundPages[activity] = true
    }

    /** Unbinding a page that was never bound changes nothing. */
    fun unbind(activity: Activity) {
        if (boundPages.remove(activity) != null) {
            reloadDue = true
        }
    }

    /**
     * True once after a bound page has gone and no other is still shown; the caller then reloads
     * its file list.
     */
    fun reloadFileListIfNeeded(): Boolean {
        if (!reloadDue || boundPages.isNotEmpty()) return false
        reloadDue = false
        return true
    }
}
