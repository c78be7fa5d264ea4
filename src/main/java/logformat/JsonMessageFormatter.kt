package logformat

import org.json.JSONArray
import org.json.JSONObject

/**
 * Default message formatting of the logger: JSON messages are pretty-printed, other text stays as it is.
 */
object JsonMessageFormatter : MessageFormatter {
    private const val INDENT = 2

    /** true when [message] looks like a JSON object or array */
    @JvmStatic
    fun needsFormatting(message: String?): Boolean {
        val text = message?.trim() ?: return false
        return (text.startsWith("{") && text.endsWith("}")) || (text.startsWith("[") && text.endsWith("]"))
    }

    override fun format(message: String?): String {
        if (message == null) return "null"
        val text = message.trim()
        return try {
            when {
                text.startsWith("{") -> JSONObject(text).toString(INDENT)
                text.startsWith("[") -> JSONArray(text).toString(INDENT)
                else -> message
            }
        } catch (e: Exception) {
            message
        }
    }
}
