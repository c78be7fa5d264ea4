/*
 * Declares the key-value cache operations: removal, eviction and expiry by key, clearing
 * everything, and typed reads and writes of booleans, numbers and strings. Each getter takes the
 * value it gives back when the key yields nothing.
 */
package base

/**
 * 键值缓存的基本操作：按键删除、过期、读写基本类型（读取失败或不存在时返回 default）。
 */
interface BaseCache {
    fun remove2(key: String)
    fun contains(key: String)
    fun delete(key: String)
    fun clear()
    fun evict(key: String)
    fun expire(key: String)
    fun exists(key: String)
    fun getBoolean(key: String, default: Boolean): Boolean
    fun getDouble(key: String, default: Double): Double
    fun getFloat(key: String, default: Float): Float
    fun getInt(key: String, default: Int): Int
    fun getLong(key: String, default: Long): Long
    fun getString(key: String, default: String): String
    fun putBoolean(key: String, value: Boolean)
    fun putDouble(key: String, value: Double)
    fun putFloat(key: String, value: Float)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putString(key: String, value: String)
}
