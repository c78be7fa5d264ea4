package logformat

/** Turns a log message into the text that is written. */
fun interface MessageFormatter {
    fun format(message: String?): String
}
