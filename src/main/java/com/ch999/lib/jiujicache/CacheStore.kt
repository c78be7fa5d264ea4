/*
 * Combines BaseCache and TypedCache into one cache type, with static helpers that hand object
 * reads and writes to CacheUtil.
 */
package com.ch999.lib.jiujicache

import base.BaseCache
import app.cache.typed.TypedCache

/**
 * 缓存实例接口
 */

interface CacheStore : BaseCache, TypedCache {
    companion object {
        @JvmStatic
        fun <T> getObject(key: String, classOfT: Class<T>): T? = CacheUtil.getObject(key, classOfT)

        @JvmStatic
        fun putObject(key: String, value: Any?) = CacheUtil.putObject(key, value)
    }
}
