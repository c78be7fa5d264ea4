/*
 * Lazily creates values by Int key and keeps them in a SparseArray. get looks up the key, calls
 * the subclass create on a miss, stores the result and returns it. The context is used only on a
 * miss.
 */
package com.ch999.lib.view.datepicker.dialog.cache

import android.content.Context
import android.util.SparseArray

/**
 * 缓存初始实现类，以SparseArray来做内部缓存容器，可减少装箱操作
 */
abstract class SparseCache<V> : Cache<Int, V> {

    private val cache = SparseArray<V>()

    @Suppress("UNCHECKED_CAST")
    override fun get(context:Context, key: Int): V {
        var value = peek(key)
        if (value == null) {
            value = create(context,key)
            store(key, value)
        }
        return value as V
    }

    override fun clear() = cache.clear()

    protected open fun peek(key: Int): V? = cache.get(key)

    protected abstract fun create(context: Context,key: Int): V

    protected open fun store(key: Int, value: V) {
        cache.put(key, value)
    }
}
