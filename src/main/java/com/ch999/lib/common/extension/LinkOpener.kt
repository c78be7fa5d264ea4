package com.ch999.lib.common.extension

import android.content.Context

/**
 * 统一的路径开链入口。
 */
fun Context?.openPath(path: String?) {
    // Null context and null path are passed on as they are.
    UrlHelper.openUrl(this, path)
}
