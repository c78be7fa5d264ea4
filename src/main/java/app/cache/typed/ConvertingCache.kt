/*
 * Stores typed values in a string store by serializing them on put and deserializing them on get.
 * A null value removes the key instead of being stored.
 */
package app.cache.typed

import converter.StringConverter
import store.StringStore

class ConvertingCache(
    private val stringCache: StringStore,
    private val stringConverter: StringConverter,
) : TypedCache {
    override fun clear() {
        stringCache.clear()
    }

    override fun <T> put(key: String, value: T?) {
        if (value == null) {
            remove(key)
        } else {
            stringCache.putString(key, stringConverter.serialize(value) ?: "")
        }
    }

    override fun remove(key: String) {
        stringCache.remove(key)
    }

    override fun <T> get(key: String, classOfT: Class<T>): T? {
        // An empty string reads back as null, including when a null serialization was stored as ""
        // by put.
        val cacheString = stringCache.getString(key, "")
        if (cacheString.isNotEmpty()) {
            return stringConverter.deserialize(cacheString, classOfT)
        }
        return null
    }
}
