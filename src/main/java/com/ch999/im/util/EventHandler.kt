/*
 * Handles one bus event for an activity; both arguments may be null.
 */
package com.ch999.im.util

import androidx.appcompat.app.AppCompatActivity
import com.gardevex.mylib.ottoBusProvider.BusEvent

/**
 * 总线事件处理
 */
interface EventHandler {
    fun handleEvent(activity: AppCompatActivity?, event: BusEvent?)
}
