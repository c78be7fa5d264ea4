package com.ch999.sales.ai.qa.view.helper

/**
 * Reads a text aloud. The page's helper takes it as [startSpeaking] / [stopSpeaking], the speech
 * engine as [speak] / [stop]: an implementation overrides one pair, the other pair calls it.
 */
interface TextSpeaker : AsrUsageProvider {

    fun startSpeaking(text: String?): Unit = speak(text)

    fun stopSpeaking(): Unit = stop()

    fun speak(text: String?): Unit = startSpeaking(text)

    fun stop(): Unit = stopSpeaking()
}
