package com.ch999.quavinia.bean

/**
 * The action status an approval (endorse) screen reports to the web page of the applications,
 * posted on the bus under code 1010041. WEB_LINK is the route of the applications page.
 */
data class EndorseWebData(val status: Int) {
    companion object {
        const val WEB_LINK = "app/native/approval"
    }
}
