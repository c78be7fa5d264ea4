package com.ch999.lib.view.datepicker.dialog.cache

import android.content.Context

/**
 * 缓存接口，用作日期选择器内部常用资源缓存
 */
interface Cache<K, V> {

    /**
     * 从缓存中获取指定键值对应的缓存对象
     */
    fun get(context:Context, key: K): V?

    /**
     * 清除所有缓存对象
     */
    fun clear()
}
