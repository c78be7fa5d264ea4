package com.ch999.calnovio.page.web

import android.net.Uri

/**
 * What a web page can ask the app to share: a file named by a download JSON, a local uri, or an
 * image address sent on to WeChat Work.
 */
interface WebShareBridge {

    fun shareDownloadJson(json: String?)

    fun shareUri(uri: Uri)

    fun shareToWeChatWork(json: String?)
}
