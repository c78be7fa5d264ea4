/*
 * Handles a permission result by clearing the showTips flag and hiding the root view if one
 * exists, then forwarding the result onward.
 */
package com.ch999.baseres.permission

import android.view.View

internal class PermissionRequestHandler(
    private val permissions: PririlixRxPermissions,
    private val function: (Boolean, Array<String?>) -> Unit,
    private val pInfo: PermissionInfo
) : ((Boolean)-> Unit){
    override fun invoke(p1: Boolean) {
        permissions.showTips = false
        permissions.rootView?.let {
            it.visibility = View.GONE
        }
        // Forwards the result with the permission list from pInfo copied into an array.
        function(p1,pInfo.permissions.toTypedArray())
    }
}
