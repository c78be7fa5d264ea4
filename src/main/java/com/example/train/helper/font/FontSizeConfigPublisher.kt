/*
 * Gives implementers default listener handling over a list they supply; dispatchConfig calls each
 * listener in list order with the same config.
 */
package com.example.train.helper.font

interface FontSizeConfigPublisher {
    val listeners: MutableList<FontSizeConfigChangedListener>

    fun dispatchConfig(config: FontSizeConfig) {
        listeners.forEach{
            it.onConfigChanged(config)
        }
    }

    fun addListener(listener: FontSizeConfigChangedListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: FontSizeConfigChangedListener) {
        listeners.remove(listener)
    }
}
