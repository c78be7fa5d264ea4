package com.ch999.calnovio.webinterface

/**
 * Web page registers (json with "event" and "callback") and removes (event name) listeners for
 * app page events.
 */
interface EventListenerBridge {

    fun appAddEventListener(param: String?)

    fun appRemoveEventListener(event: String?)
}
