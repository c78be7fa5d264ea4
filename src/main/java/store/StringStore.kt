package store

/**
 * A key-value store of strings.
 */
interface StringStore {
    fun putString(key: String, value: String)

    /** the stored string, or [defaultValue] when the key has none */
    fun getString(key: String, defaultValue: String): String

    fun remove(key: String)

    fun clear()
}
