/*
 * Builds the three JSON strings a streaming speech-recognition session uses: connection,
 * recognition and authentication parameters. apiKey is read only inside buildAuthParams, so it
 * must be set before that call or an empty key is sent.
 */
package com.ch999.sales.ai.qa.view.helper.paraformer

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ch999.sales.ai.AISalesAssistantManager

object ParaformerConfig {
    const val SAMPLE_RATE = 16000
    const val WAVE_FRAM_SIZE = 640
    /**
     * Assumes two bytes per sample: 16000 * 2 = 32000 bytes per second.
     */
    const val BYTES_PER_SECOND = SAMPLE_RATE * 2

    var apiKey: String = ""

    fun buildConnectionParams(): String = JSONObject().apply {
        put("url", "wss://dashscope.aliyuncs.com/api-ws/v1/inference")
        put("device_id", AISalesAssistantManager.getDefaultTitle())
        put("service_mode", "1")
    }.toString()

    fun buildRecognitionParams(): String {
        val nlsConfig: JSONObject = JSONObject().apply {
            put("model", "paraformer-realtime-v2")
            put("sr_format", "opus")
            put("sample_rate", SAMPLE_RATE)
            put("semantic_punctuation_enabled", false)
            put("language_hints", JSONArray(listOf("zh", "en")))
        }
        // nls_config is nested as a JSON object inside the outer payload, not as a string.
        return JSONObject().apply {
            put("nls_config", nlsConfig)
            put("service_type", 4)
        }.toString()
    }

    fun buildAuthParams(): String = JSONObject().apply {
        put("apikey", apiKey)
    }.toString()
}
