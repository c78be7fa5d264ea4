package com.gardevex.baselib.http.builder

/**
 * A builder whose calls return its own concrete type, so chains keep that type.
 */
interface ChainBuilder<Self : ChainBuilder<Self>> {
    fun addHeader(key: String, value: String?): Self
}
