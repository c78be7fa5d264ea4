package com.gardevex.baselib.http.utils

import java.io.File

/** A file to send under the form field [key] with the name [fileName]. */
data class FileEntry(val key: String, val fileName: String, val file: File?)
