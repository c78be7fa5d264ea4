/*
 * Caches strings by resource id, reading each id once from the context.
 */
package com.ch999.lib.view.datepicker.dialog.cache

import android.content.Context

/**
 * 字符串资源缓存
 */
object StringCache : SparseCache<String>() {
    override fun create(context:Context,key: Int): String = context.getString(key)
}
