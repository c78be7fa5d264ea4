/*
 * Lazily creates an instance from the creator, using a lock on the holder and a volatile field so
 * later reads skip the lock.
 */
package com.ch999.inventory.util

/**
 * 泛型单例容器，首次获取时通过 creator 创建实例。
 */
open class SingletonHolder<out T, in A>(
    creator: (A) -> T
) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                // The creator is dropped after first use; later args are ignored because the
                // cached instance is returned.
                creator = null
            }
        }
    }

    fun getInstanceDoubleChecked(arg: A): T {
        val existing = instance
        if (existing != null) return existing
        synchronized(this) {
            val lockedInstance = instance
            if (lockedInstance != null) return lockedInstance
            val created = creator!!(arg)
            instance = created
            return created
        }
    }
}
