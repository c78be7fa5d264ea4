package prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import imconfig.ImPreferences

/**
 * Reads and writes the IM settings file opened at start-up ([ImPreferences]). Before that file is
 * open, reads give the defaults and writes are dropped.
 */
object PrefsStore {

    private val prefs: SharedPreferences?
        get() = ImPreferences.getPreferences()

    @JvmStatic
    fun getLong(key: String): Long = prefs?.getLong(key, 0L) ?: 0L

    @JvmStatic
    fun getInt(key: String): Int = prefs?.getInt(key, 0) ?: 0

    @JvmStatic
    fun putInt(key: String, value: Int) {
        prefs?.edit()?.putInt(key, value)?.apply()
    }

    @JvmStatic
    fun getString(key: String): String = prefs?.getString(key, "") ?: ""

    @JvmStatic
    fun getBoolean(key: String): Boolean = prefs?.getBoolean(key, false) ?: false

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        prefs?.edit()?.putBoolean(key, value)?.apply()
    }

    /** A map kept as JSON text; null when none is stored. */
    @JvmStatic
    fun getStringMap(key: String): MutableMap<String, String>? {
        val json = prefs?.getString(key, null) ?: return null
        return try {
            Gson().fromJson<MutableMap<String, String>>(json, object : TypeToken<MutableMap<String, String>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun putStringMap(key: String, map: Map<String, String>?) {
        prefs?.edit()?.putString(key, if (map == null) null else Gson().toJson(map))?.apply()
    }
}
