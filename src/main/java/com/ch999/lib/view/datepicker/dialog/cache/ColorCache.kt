/*
 * Caches color ints by color resource id, resolving each id once through the getColor extension.
 */
package com.ch999.lib.view.datepicker.dialog.cache

import android.content.Context
import com.ch999.lib.common.extension.getColor

/**
 * 颜色对象缓存
 */
object ColorCache : SparseCache<Int>() {

    override fun create(context:Context,key: Int): Int = getColor(context,key)
}
