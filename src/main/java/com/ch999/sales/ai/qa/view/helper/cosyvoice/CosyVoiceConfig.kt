/*
 * Builds the JSON strings for a speech-synthesis session: fixed voice and audio settings for each
 * request, plus connection settings that carry the API key. apiKey is shared mutable state that is
 * read only when buildConnectionParams runs, so it must be assigned first or an empty key is sent.
 */
package com.ch999.sales.ai.qa.view.helper.cosyvoice

import com.alibaba.fastjson.JSONObject
import com.alibaba.idst.nui.Constants
import com.ch999.sales.ai.AISalesAssistantManager

object CosyVoiceConfig {
    /**
     * Output rate in Hz, sent as sample_rate in the synthesis parameters.
     */
    const val SAMPLE_RATE = 24000

    var apiKey: String = ""

    fun buildSynthesisParams(longPlay: Boolean): String {
        val params = JSONObject().apply {
            put("model", "cosyvoice-v2")
            put("voice", "longyumi_v2")
            put("format", "mp3")
            put("enable_audio_decoder", true)
            put("sample_rate", SAMPLE_RATE)
            put("volume", 50)
            put("rate", 1.0f)
            put("pitch", 1.0f)
            // Only longPlay requests add enable_ssml; otherwise the key is left out.
            if (longPlay) {
                put("enable_ssml", true)
            }
            put("word_timestamp_enabled", false)
        }
        return params.toString()
    }

    fun buildConnectionParams(): String {
        return JSONObject().apply {
            put("apikey", apiKey)
            put("device_id", AISalesAssistantManager.getDefaultTitle())
            put("url", "wss://dashscope.aliyuncs.com/api-ws/v1/inference")
            put("log_track_level", Constants.LogLevel.toInt(Constants.LogLevel.LOG_LEVEL_NONE).toString())
        }.toString()
    }
}
