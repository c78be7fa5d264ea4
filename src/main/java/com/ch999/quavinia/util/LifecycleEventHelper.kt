package com.ch999.quavinia.util

import androidx.lifecycle.LifecycleOwner
import com.ch999.lib.helper.BaseLifecycleHelper
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider

/**
 * Receives the bus events ([MessageBus]) while its owner is created: registers on the bus in
 * onCreate and unregisters in onDestroy. Subclasses subscribe through [onPostEvent] and handle
 * each action in [handleAction].
 */
open class LifecycleEventHelper(lifecycleOwner: LifecycleOwner) : BaseLifecycleHelper(lifecycleOwner) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        BusProvider.getInstance().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        BusProvider.getInstance().unregister(this)
        super.onDestroy(owner)
    }

    /** Subclasses annotate their override with @Subscribe. */
    open fun onPostEvent(event: BusEvent?) {
        dispatchEvent(event)
    }

    /** A null event is dropped. */
    protected fun dispatchEvent(event: BusEvent?) {
        event ?: return
        handleAction(event.action, event)
    }

    protected open fun handleAction(action: Int, event: BusEvent) {}
}
