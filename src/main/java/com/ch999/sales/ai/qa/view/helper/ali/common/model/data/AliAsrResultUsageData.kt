package com.ch999.sales.ai.qa.view.helper.ali.common.model.data

/**
 * Usage reported by the speech service in a response's payload: characters synthesised (speech
 * synthesis) or seconds of audio recognised (recognition).
 */
data class AliAsrResultUsageData(
    var characters: Int = 0,
    var duration: Int = 0
) {
    /** Clears the counts once they have been reported. */
    fun reset() {
        characters = 0
        duration = 0
    }
}
