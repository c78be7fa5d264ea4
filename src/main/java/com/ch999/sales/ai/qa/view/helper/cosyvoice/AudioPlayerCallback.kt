package com.ch999.sales.ai.qa.view.helper.cosyvoice

import com.ch999.lib.common.util.ThreadUtils

/** Hands the player's start and end to the speaker: the start to its callback, the end as its play done. */
class AudioPlayerCallback(private val speaker: AliCosyVoiceTextSpeaker) {

    fun onPlayStart() {
        speaker.callback?.also {
            ThreadUtils.runOnUiThread {
                it.onSpeakStart()
            }
        }
    }

    fun onPlayOver() {
        speaker.onPlayDone()
    }
}
