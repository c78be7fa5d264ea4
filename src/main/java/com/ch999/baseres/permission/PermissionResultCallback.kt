/*
 * Adapts a plain boolean function call to the onResult method of a PermissionCallback.
 */
package com.ch999.baseres.permission

internal class PermissionResultCallback(private val callBack: PririlixRxPermissions.PermissionCallback): ((Boolean)->Unit) {
    override fun invoke(p1: Boolean) {
        callBack.onResult(p1)
    }

}
