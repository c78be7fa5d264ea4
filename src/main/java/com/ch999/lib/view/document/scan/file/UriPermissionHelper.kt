package com.ch999.lib.view.document.scan.file

import android.content.Context
import android.net.Uri

/**
 * 查询应用对系统文件选择器返回的 Uri 持有的权限。
 */
class UriPermissionHelper(private val context: Context) {

    /** 是否已持有 [uri] 的持久读权限（takePersistableUriPermission 取得的） */
    fun isPermissionPersisted(uri: Uri): Boolean =
        context.contentResolver.persistedUriPermissions.any { it.uri == uri && it.isReadPermission }
}
