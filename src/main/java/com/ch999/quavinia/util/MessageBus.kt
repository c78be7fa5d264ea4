/*
 * Wraps an action code and optional text in a BusEvent and posts it on the shared BusProvider bus.
 */
package com.ch999.quavinia.util

import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider

object MessageBus {

    /**
     * 发送全局消息
     * @param action 消息类型
     * @param content 消息内容
     */
    fun postEvent(action: Int, content: String? = null) {
        BusProvider.getInstance().post(BusEvent(action).apply {
            setContent(content)
        })
    }
}
