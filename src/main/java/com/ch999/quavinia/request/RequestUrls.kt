package com.ch999.quavinia.request

/**
 * The OA server address of the common modules' requests: [oaHost] is set when the hosts change,
 * then [reloadUrls] rebuilds the addresses made from it.
 */
object RequestUrls {

    var oaHost: String = ""

    /** The app API base, oaHost + "/app/" */
    var appUrl: String = ""
        private set

    @JvmStatic
    fun reloadUrls() {
        appUrl = "$oaHost/app/"
    }
}
