package com.ch999.lib.jiujicache

import base.BaseCache
import app.cache.typed.TypedCache

/**
 * 缓存实例接口
 */

interface CacheStore : BaseCache, TypedCache
