/*
 * Keyed cache contract where get needs the class to rebuild a value.
 */
package app.cache.typed

interface TypedCache {
    fun clear()
    fun <T> put(key: String, value: T?)
    fun remove(key: String)
    fun <T> get(key: String, classOfT: Class<T>): T?
}
