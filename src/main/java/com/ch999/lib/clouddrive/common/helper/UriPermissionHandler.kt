/*
 * Takes lasting access to a content URI and reports success as a Boolean.
 */
package com.ch999.lib.clouddrive.common.helper

import android.net.Uri

interface UriPermissionHandler {

    fun takePermission(uri: Uri?): Boolean
}
