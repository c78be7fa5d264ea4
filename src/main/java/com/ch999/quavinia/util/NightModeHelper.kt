/*
 * Keeps the app's night-mode choice as an AppCompatDelegate int under one cache key, and turns it
 * into string keys and labels for a picker. A key picked from getModeOptions goes back through
 * applyNightModeKey to applyNightMode, which saves the int and sets it as the default mode.
 * applySavedNightMode replays the stored int without writing it again. The view and dialog methods
 * switch whether the system may force-darken a window, and the later members only forward to the
 * first ones under other names.
 */
package com.ch999.quavinia.util

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.ch999.lib.jiujicache.CacheUtil

object NightModeHelper {

    /**
     * These keys link getSavedMode, getModeOptions and applyNightModeKey, so a key read back can
     * be applied again.
     */
    private const val MODE_FOLLOW_SYSTEM = "night_follow_system"
    private const val MODE_NIGHT_NO = "night_no"
    private const val MODE_NIGHT_YES = "night_yes"

    // 用于存储的键名
    const val KEY_UI_MODE = "AppUiMode"

    // 从缓存中获取当前模式
    fun getSavedMode(): String {
        // With nothing stored this reads MODE_NIGHT_NO, and any int other than FOLLOW_SYSTEM or
        // YES is reported as light.
        val cacheMode = CacheUtil.getInt( KEY_UI_MODE, AppCompatDelegate.MODE_NIGHT_NO)
        return when (cacheMode) {
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> MODE_FOLLOW_SYSTEM
            AppCompatDelegate.MODE_NIGHT_YES -> MODE_NIGHT_YES
            else -> MODE_NIGHT_NO
        }
    }

    fun getModeLabel(): String {
        // These labels match the first elements of the pairs in getModeOptions.
        return when (getSavedMode()) {
            MODE_FOLLOW_SYSTEM -> "跟随系统"
            MODE_NIGHT_YES -> "使用深色模式"
            else -> "使用浅色模式"
        }
    }

    /**
     * Each pair is a label and a key for applyNightModeKey, and each call builds a new list.
     */
    fun getModeOptions(): MutableList<Pair<String, String>> {
        return mutableListOf(
            Pair("跟随系统", MODE_FOLLOW_SYSTEM),
            Pair("使用浅色模式", MODE_NIGHT_NO),
            Pair("使用深色模式", MODE_NIGHT_YES)
        )
    }

    fun isSystemDarkMode(context: Context): Boolean {
        // The mask keeps only the night bits: 0x21 (UI_MODE_NIGHT_YES 0x20 with TYPE_NORMAL 0x01)
        // masked with 0x30 gives 0x20, so true.
        return  (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
    }

    // 根据模式字符串应用深色模式
    fun applyNightModeKey(mode: String) {
        // An unknown string falls through to light mode.
        when (mode) {
            MODE_FOLLOW_SYSTEM -> applyNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            MODE_NIGHT_YES -> applyNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> applyNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    // 应用深色模式
    @JvmOverloads
    fun applyNightMode(mode: Int, saveCache: Boolean = true) {
        // Below Android 10 nothing is saved or applied, so any stored value stays as it was.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        // 保存模式
        if (saveCache) {
            // The raw int is stored, which is what getSavedMode and applySavedNightMode read.
            CacheUtil.putInt( KEY_UI_MODE, mode)
        }

        // 应用模式
        AppCompatDelegate.setDefaultNightMode(mode)
    }

    // 设置视图是否允许强制深色模式
    // 适用于 Android 10 及以上版本
    @JvmOverloads
    fun setViewForceDark(view: View?, isForce: Boolean = false){
        // isForceDarkAllowed exists from API 29, and a null view is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view?.let {
                it.isForceDarkAllowed = isForce
            }
        }
    }

    // 应用保存的模式（不再重复保存模式）
    fun applySavedNightMode() {
        // Passing false skips rewriting the value just read, and the Android 10 check still
        // applies.
        applyNightMode(CacheUtil.getInt( KEY_UI_MODE, AppCompatDelegate.MODE_NIGHT_NO), false)
    }

    // ------------------------------------------------ the same switches under the names callers use

    /**
     * This helper, for callers that reach it through a field.
     */
    @JvmField
    val helper: NightModeHelper = this

    /**
     * Applies a night mode (an AppCompatDelegate MODE_NIGHT_* value) and remembers it.
     */
    fun setNightMode(mode: Int) = applyNightMode(mode)

    fun isNightMode(context: Context): Boolean = isSystemDarkMode(context)

    /**
     * Whether the system may darken the dialog's window by itself (not by default).
     */
    @JvmStatic
    @JvmOverloads
    fun setForceDarkAllowed(dialog: Dialog?, isForce: Boolean = false) = setViewForceDark(dialog?.window?.decorView, isForce)

    /**
     * Through the default, each single-dialog overload disallows force-dark on the decor view; a
     * null dialog or window does nothing.
     */
    @JvmStatic
    fun setViewForceDark(dialog: Dialog?) = setForceDarkAllowed(dialog)

    @JvmStatic
    fun setViewNightMode(dialog: Dialog?) = setForceDarkAllowed(dialog)

    @JvmStatic
    fun applyViewNightMode(dialog: Dialog?) = setForceDarkAllowed(dialog)

    @JvmStatic
    fun applyViewForceDark(dialog: Dialog?) = setForceDarkAllowed(dialog)

    @JvmStatic
    fun applyForceDark(dialog: Dialog?) = setForceDarkAllowed(dialog)

    @JvmStatic
    fun applyToDialog(dialog: Dialog?) = setForceDarkAllowed(dialog)

    /**
     * [NightModeHelper]'s checks under the names some screens call.
     */
    object Companion {
        @JvmStatic
        fun isSystemDarkMode(context: Context): Boolean = NightModeHelper.isSystemDarkMode(context)

        @JvmStatic
        fun setForceDarkAllowed(dialog: Dialog?) = NightModeHelper.setForceDarkAllowed(dialog)
    }

    object Checker {
        @JvmStatic
        fun isDarkMode(context: Context): Boolean = NightModeHelper.isSystemDarkMode(context)
    }
}
