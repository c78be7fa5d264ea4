package com.ch999.lib.common.extension

import android.content.Context

/**
 * 统一的路径开链入口。
 */
fun Context?.openPath(path: String?) {
    // Null context and null path are passed on as they are.
    UrlHelper.openUrl(this, path)
}

/** Link opening for callers that go through an object; every entry hands the link to [openLink]. */
object LinkOpener {
    @JvmStatic
    fun open(context: Context?, link: String?) = context.openLink(link)

    @JvmStatic
    fun openLink(context: Context?, link: String?) = context.openLink(link)

    @JvmStatic
    fun openUrl(context: Context?, url: String?) = context.openLink(url)

    @JvmStatic
    fun openPath(context: Context?, path: String?) = context.openPath(path)
}
