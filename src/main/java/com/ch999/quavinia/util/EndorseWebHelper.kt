package com.ch999.quavinia.util

import android.content.Context
import com.ch999.lib.common.extension.LinkOpener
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
}
