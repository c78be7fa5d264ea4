package com.ch999.quavinia.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.gardevex.mylib.ottoBusProvider.BusProvider

/**
 * Registers a subscriber (the owner itself unless another is given) on the global event bus and
 * unregisters it when the owner is destroyed.
 */
class LifecycleBusProvider @JvmOverloads constructor(
    private val owner: LifecycleOwner,
    private val subscriber: Any = owner
) : DefaultLifecycleObserver {

    fun register() {
        BusProvider.getInstance().register(subscriber)
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        BusProvider.getInstance().unregister(subscriber)
    }
}
