package converter

/**
 * Turns objects into strings and back (for example as JSON).
 */
interface StringConverter {
    /** the object as a string; null when it cannot be written */
    fun serialize(value: Any?): String?

    /** the object read from [value] as a [classOfT]; null when it cannot be read */
    fun <T> deserialize(value: String, classOfT: Class<T>): T?
}
