package com.ch999.sales.ai.qa.view.helper

/**
 * What a [TextSpeaker] tells of its reading: started, failed, ended. The speech engine reports an
 * error as [onError] and the end of playback as [onPlayDone], which come to [onSpeakError] and
 * [onSpeakEnd]; [onSpeakDone] is the end of synthesis.
 */
interface SpeakCallback {

    fun onSpeakStart() {}

    fun onSpeakError(error: String) {}

    fun onSpeakEnd() {}

    fun onSpeakDone() {}

    fun onError(message: String): Unit = onSpeakError(message)

    fun onPlayDone(): Unit = onSpeakEnd()
}
