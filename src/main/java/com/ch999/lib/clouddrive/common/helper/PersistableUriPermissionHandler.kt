/*
 * Asks the content resolver of the app context for lasting read access to a URI. It logs the
 * outcome and returns whether the call succeeded.
 */
package com.ch999.lib.clouddrive.common.helper

import android.content.Intent
import android.net.Uri
import com.ch999.lib.common.provider.PririlixContextProvider
import com.gardevex.mylib.Tools.Logger

object PersistableUriPermissionHandler : UriPermissionHandler {

    /**
     * 使永久访问
     */
    override fun takePermission(uri: Uri?): Boolean {
        if (uri == null) return false
        // runCatching turns any thrown exception into a false result. One example is the
        // SecurityException raised when no persistable grant exists.
        val res = runCatching {
            PririlixContextProvider.getAppContext()
                .contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.run {
            if (isSuccess) {
                Logger.log("takePersistableUriPermission 成功: $uri")
            } else {
                Logger.log("takePersistableUriPermission 失败: ${exceptionOrNull()}")
            }
            isSuccess
        }
        return res
    }
}
