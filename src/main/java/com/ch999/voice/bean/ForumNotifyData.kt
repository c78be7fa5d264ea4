/*
 * Groups two parameter key strings and three integer notify codes: 0, 1 and 2.
 */
package com.ch999.voice.bean

object ForumNotifyData {

    const val ParamData = "data"

    const val ParamType = "type"

    const val NotifyNot = 0
    const val NotifyAll = 1
    const val NotifyItem = 2
}
