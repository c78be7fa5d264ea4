/*
 * Key-value cache over one private SharedPreferences file, opened lazily from the context provider
 * on first use. put dispatches on the runtime type: primitives keep their own type, JSON objects
 * are stored as their text, anything else is stored as Gson JSON, and null removes the key. The
 * typed getters read prefs.all and cast, so a value stored under another type yields the default
 * instead of throwing. The other objects and the top-level functions only forward to these
 * methods.
 */
package com.ch999.lib.jiujicache

import android.content.Context
import android.content.SharedPreferences
import com.ch999.lib.common.provider.PririlixContextProvider
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

/**
 * 键值缓存：基本类型按原类型保存，其它对象转为 JSON 保存，都存放在应用私有的 SharedPreferences 中。
 * 读取失败（不存在、类型不符、JSON 无法解析）时返回调用方给的默认值或 null。
 */
object CacheUtil {

    private const val PREFS_NAME = "jiujicache"

    private val gson = Gson()

    /**
     * Lazy, so the context provider is asked only on the first cache access, not when the object
     * is loaded.
     */
    private val prefs: SharedPreferences by lazy {
        PririlixContextProvider.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /** 打开或关闭名为 [name] 的缓存开关，开关值可用 getBoolean(name, 默认值) 读取 */
    @JvmStatic
    fun setCacheEnabled(name: String, enabled: Boolean) = putBoolean(name, enabled)

    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        // JSONArray and JSONObject are matched before the Gson fallback, so they keep their own
        // JSON text. A Double matches no branch and is stored as Gson text, e.g. "1.5".
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is JSONArray, is JSONObject -> editor.putString(key, value.toString())
            else -> editor.putString(key, gson.toJson(value))
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following read already sees the new value.
        editor.apply()
    }

    @JvmStatic
    fun putObject(key: String, value: Any?) = put(key, value)

    /** 以字符串形式读取，不存在时为 null */
    @JvmStatic
    fun get(key: String): String? = prefs.all[key]?.toString()

    @JvmStatic
    fun <T> get(key: String, classOfT: Class<T>): T? {
        val raw = prefs.all[key] ?: return null
        return try {
            @Suppress("UNCHECKED_CAST")
            when {
                // Tried in order. A stored value already of the class is returned as is, and a
                // non-string of another class gives null. A string becomes a JSONArray, a
                // JSONObject or a Gson-parsed object. E.g. after putInt(k, 5), get(k,
                // String::class.java) gives null while get(k) gives "5".
                classOfT.isInstance(raw) -> raw as T
                raw !is String -> null
                classOfT == JSONArray::class.java -> JSONArray(raw) as T
                classOfT == JSONObject::class.java -> JSONObject(raw) as T
                else -> gson.fromJson(raw, classOfT)
            }
        } catch (e: Exception) {
            // Any parse failure maps to null, the same as a missing key.
            null
        }
    }

    @JvmStatic
    fun <T> getObject(key: String, classOfT: Class<T>): T? = get(key, classOfT)

    @JvmStatic
    fun <T> getCache(key: String, classOfT: Class<T>): T? = get(key, classOfT)

    /**
     * A stored non-string, such as an Int, returns the default rather than its text.
     */
    @JvmStatic
    @JvmOverloads
    fun getString(key: String, default: String = ""): String =
        (prefs.all[key] as? String) ?: default

    @JvmStatic
    fun getCacheString(key: String, default: String): String = getString(key, default)

    @JvmStatic
    fun putString(key: String, value: String?) = put(key, value)

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, default: Int = 0): Int = (prefs.all[key] as? Int) ?: default

    @JvmStatic
    fun putInt(key: String, value: Int) = put(key, value)

    /** 读取保存的整数配置（如浮窗位置），未保存时为 0 */
    @JvmStatic
    fun extraConfig(key: String): Int = getInt(key, 0)

    /**
     * Accepts a stored Int as well, widened to Long, because prefs.all returns whatever type was
     * written under the key.
     */
    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, default: Long = 0L): Long =
        when (val raw = prefs.all[key]) {
            is Long -> raw
            is Int -> raw.toLong()
            else -> default
        }

    @JvmStatic
    fun putLong(key: String, value: Long) = put(key, value)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean = (prefs.all[key] as? Boolean) ?: default

    @JvmStatic
    fun getBooleanOrDefault(key: String, default: Boolean): Boolean = getBoolean(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = put(key, value)

    @JvmStatic
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    @JvmStatic
    fun delete(key: String) = remove(key)
}

/** 对象形式的缓存入口，与 [CacheUtil] 共用同一份数据 */
object PririlixCache {
    @JvmStatic
    fun put(key: String, value: Any?) = CacheUtil.put(key, value)

    @JvmStatic
    fun <T> get(key: String, classOfT: Class<T>): T? = CacheUtil.get(key, classOfT)
}

object CacheHelper {
    @JvmStatic
    fun getLong(key: String, default: Long): Long = CacheUtil.getLong(key, default)

    @JvmStatic
    fun putLong(key: String, value: Long) = CacheUtil.putLong(key, value)
}

fun getCacheString(key: String, default: String = ""): String = CacheUtil.getString(key, default)

fun putCacheString(key: String, value: String?) = CacheUtil.putString(key, value)
