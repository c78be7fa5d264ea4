package util

import android.graphics.Color

/**
 * String checks used by the views: emptiness, numbers, color texts and masked phone numbers.
 */
object StringUtil {

    @JvmStatic
    fun isNotEmpty(str: CharSequence?): Boolean = !str.isNullOrEmpty()

    @JvmStatic
    fun isNumeric(str: String?): Boolean = str != null && str.matches(Regex("-?\\d+(\\.\\d+)?"))

    /** True when Color.parseColor accepts the text, e.g. "#FF8800". */
    @JvmStatic
    fun isValidColor(color: String?): Boolean {
        if (color.isNullOrBlank()) return false
        return try {
            Color.parseColor(color.trim())
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    @JvmStatic
    fun isColorString(color: String?): Boolean = isValidColor(color)

    /** An 11-digit number with its middle four digits hidden, e.g. "138****5678"; others as given. */
    @JvmStatic
    fun formatMobile(mobile: String?): String {
        if (mobile == null) return ""
        val m = mobile.trim()
        return if (m.length == 11 && m.all { it.isDigit() }) m.substring(0, 3) + "****" + m.substring(7) else m
    }
}
