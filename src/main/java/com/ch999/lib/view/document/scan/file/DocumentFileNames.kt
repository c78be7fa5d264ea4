/*
 * Builds file and directory names from the current time, optionally prefixed by a caller string
 * with file-name-illegal characters replaced. The name builders share sanitizePrefix, while
 * sanitizeFileName also strips one known output suffix.
 */
package com.ch999.lib.view.document.scan.file

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DocumentFileNames {
    private const val DOCUMENT_NAME_DATE_PATTERN = "yyyyMMdd"
    private const val EXPORT_DIRECTORY_PATTERN = "yyyyMMddHHmmss"
    private const val FILE_NAME_PATTERN = "yyyyMMddHHmmssSSS"
    /**
     * Checked in this order, and only the first match is removed.
     */
    private val OUTPUT_SUFFIXES = arrayOf(".pdf", ".jpg", ".jpeg")

    fun dateStampedName(prefix: String? = null): String {
        val datePart = SimpleDateFormat(DOCUMENT_NAME_DATE_PATTERN, Locale.CHINA).format(Date())
        val cleanPrefix = sanitizePrefix(prefix)
        // A prefix that cleans to nothing, such as "__" or null, yields the bare date part with no
        // separator.
        return if (cleanPrefix.isEmpty()) {
            datePart
        } else {
            "${cleanPrefix}_$datePart"
        }
    }

    fun millisStampedName(prefix: String? = null): String {
        val datePart = SimpleDateFormat(FILE_NAME_PATTERN, Locale.CHINA).format(Date())
        val cleanPrefix = sanitizePrefix(prefix)
        return if (cleanPrefix.isEmpty()) {
            datePart
        } else {
            "${cleanPrefix}_$datePart"
        }
    }

    /**
     * Same millisecond pattern as millisStampedName, just without a prefix.
     */
    fun timeStampedName(): String = millisStampedName(null)

    fun timestamp(): String {
        return SimpleDateFormat(EXPORT_DIRECTORY_PATTERN, Locale.CHINA).format(Date())
    }

    // Replaces characters that are not allowed in file names with '_'
    fun sanitizePrefix(prefix: String?): String {
        val clean = prefix.orEmpty()
            .trim()
            .replace(Regex("[\\\\/:*?\"<>|]"), "_")
        // Trimming underscores last means " /a? " becomes "_a_" and then "a".
        return clean.trim('_')
    }

    fun sanitizeFileName(fileName: String?): String {
        val cleanName = fileName.orEmpty()
            .trim()
            .replace(Regex("[\\\\/:*?\"<>|]"), "_")
        val suffix = OUTPUT_SUFFIXES.firstOrNull { cleanName.endsWith(it, ignoreCase = true) }
        // "Scan.PDF" becomes "Scan", and "a.jpg.pdf" loses only ".pdf".
        return if (suffix != null) cleanName.dropLast(suffix.length) else cleanName
    }

    fun toFileName(fileName: String?): String = sanitizeFileName(fileName)
}
