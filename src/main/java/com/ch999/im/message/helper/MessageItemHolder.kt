/*
 * Contract for a message item exposing its view and a release step.
 */
package com.ch999.im.message.helper

import android.view.View

interface MessageItemHolder {
    fun release()

    fun getItemView(): View?
}
