package com.gardevex.baselib.http.utils

import android.net.Uri

/** Content to read from [uri] and send under the form field [key] with the name [fileName]. */
data class UriEntry(val key: String, val fileName: String, val uri: Uri?)
