/*
 * Logs the page class's simple name and the tag at debug level; a null tag adds nothing after the
 * colon.
 */
package com.ch999.quavinia.helper

import com.gardevex.mylib.Tools.Logger

/**
 * 页面标记：把页面当前所处的内容（如批签子类别）写进日志，形如 "page mark NewApplyStyle1:15"，
 * 便于排查问题时知道用户在哪个页面的哪一项。
 */
class PageMarkHelper {

    fun mark(page: Class<*>, tag: String?) {
        Logger.debug("page mark ${page.simpleName}:${tag.orEmpty()}")
    }
}
