package com.ch999.quavinia.util

import android.content.Context
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.endorse.bean.EndorseUserData
import com.ch999.endorse.webview.EndorseX5WebViewFrameLayout
import com.ch999.quavinia.bean.EndorseWebData
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider

/**
 * 统一承接背书相关跳转和事件发送。
 */
object EndorseWebHelper {
    fun openEndorseLink(context: Context) {
        LinkOpener.open(context, EndorseWebData.WEB_LINK)
    }

    fun open(context: Context) = openEndorseLink(context)

    /**
     * Each call wraps status in EndorseWebData and posts one event under code 1010041.
     */
    fun postEndorseStatus(status: Int) {
        val event = BusEvent()
        event.code = 1010041
        event.data = EndorseWebData(status)
        BusProvider.getInstance().post(event)
    }

    /**
     * What the apply form shares with the approval web page: the page's frame, which receives the
     * form's params when the page asks for them (event 1010044), and the form's user callback.
     */
    object Companion {
        @JvmStatic
        var webView: EndorseX5WebViewFrameLayout? = null

        /** Handed the user data the web page sends back. */
        var onUserData: ((EndorseUserData) -> Unit)? = null
            private set

        @JvmStatic
        fun setUserCallback(callback: (EndorseUserData) -> Unit) {
            onUserData = callback
        }

        // guess: the web page cached for the form is the frame held here, so it is let go
        @JvmStatic
        fun clearEndorseCategory() {
            webView = null
        }
    }
}
