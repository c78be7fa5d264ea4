package com.qualador.opt.opensdk.model

/**
 * A photo already on the report: the holder [key] it belongs to and its [url] (empty when none).
 */
data class Picture(val key: String, val url: String)
