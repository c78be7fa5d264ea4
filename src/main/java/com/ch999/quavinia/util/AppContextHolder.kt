/*
 * Returns QuaviNiaApplication.context on every access; @JvmStatic gives Java callers a static
 * getter.
 */
package com.ch999.quavinia.util

import android.content.Context
import com.ch999.quavinia.QuaviNiaApplication

/**
 * 统一 Application 级别 Context 获取入口。
 */
object AppContextHolder {
    @JvmStatic
    val applicationContext: Context
        get() {
            return QuaviNiaApplication.context
        }
}
