package com.gardevex.baselib.http.builder

/**
 * [StringRequestBuilder] for JSON bodies (its default media type).
 */
class JsonRequestBuilder : StringRequestBuilder()
