package pririlix.logger.format

/** Turns any logged object into text. */
fun interface ObjectFormatter {
    fun format(obj: Any?): String
}
