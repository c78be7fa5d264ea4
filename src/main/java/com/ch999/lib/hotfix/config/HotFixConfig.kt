/*
 * Holds the host-supplied settings and the runtime state. HotFixState derives its patch directory
 * and preferences from the application each time they are read, so neither is held in a field.
 */
package com.ch999.lib.hotfix.config

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.io.File

/**
 * 热修复配置：当前 app 版本、是否使用本地补丁（不校验 hash），以及补丁过滤器按键比较的值（键不区分大小写）。
 */
class HotFixConfig(
    val appVersion: String,
    val useLocalPatch: Boolean = false,
    private val filterValues: Map<String, String?> = emptyMap(),
) {
    /**
     * Linear scan with a case-insensitive match. If both "Env" and "env" are present, whichever
     * the map yields first wins, and a missing key gives null.
     */
    operator fun get(key: String): String? =
        filterValues.entries.firstOrNull { it.key.equals(key, ignoreCase = true) }?.value
}

/**
 * 热修复运行状态：补丁目录、记录应用结果的 SharedPreferences、是否检查上一次的应用结果，以及是否正在应用。
 */
class HotFixState(
    val application: Application,
    val checkLastResultEnabled: Boolean = true,
) {
    val patchDir: File get() = File(application.filesDir, "hotfix")

    val sharedPreferences: SharedPreferences
        get() = application.getSharedPreferences("hotfix", Context.MODE_PRIVATE)

    var applying: Boolean = false
}
