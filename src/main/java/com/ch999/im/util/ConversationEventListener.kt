/*
 * Callback contract that lets an activity react to an Otto bus event.
 */
package com.ch999.im.util

import androidx.appcompat.app.AppCompatActivity
import com.gardevex.mylib.ottoBusProvider.BusEvent

interface ConversationEventListener {

    fun onBusEvent(activity: AppCompatActivity?, event: BusEvent?);

}
