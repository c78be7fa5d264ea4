package com.gardevex.baselib.http.utils

/** Bytes to send under the form field [key] with the name [fileName]. */
data class ByteArrayEntry(val key: String, val fileName: String, val bytes: ByteArray?)
