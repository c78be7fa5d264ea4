/*
 * Callback that receives each font size config dispatched to listeners.
 */
package com.example.train.helper.font

fun interface FontSizeConfigChangedListener {
    fun onConfigChanged(config: FontSizeConfig)
}
