package com.ch999.lib.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 跟随 [lifecycleOwner] 生命周期的辅助类：创建时即注册为其生命周期观察者，
 * 子类覆写 onCreate / onResume / onDestroy 等回调即可。
 */
open class BaseLifecycleHelper(@get:JvmName("lifecycleOwnerValue") val lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /** 注册为 [lifecycleOwner] 的生命周期观察者（已注册时不重复添加） */
    fun registerLifecycleObserver() {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /** 同 [registerLifecycleObserver] */
    fun registerLifecycle() = registerLifecycleObserver()

    /** 同 [registerLifecycleObserver] */
    fun attach() = registerLifecycleObserver()

    /** 同 [initHelper] */
    fun initialize() = initHelper()

    /** 初始化：注册为生命周期观察者；子类在此做自己的初始化时先调用 super */
    open fun initHelper() {
        registerLifecycleObserver()
    }

    /** 本辅助类所跟随的 [LifecycleOwner] */
    fun hostOwner(): LifecycleOwner = lifecycleOwner

    /** 日志中标识本辅助类的标签 */
    open fun logTag(): String = javaClass.simpleName

    /** 同 [lifecycleOwner] */
    fun getLifecycleOwner(): LifecycleOwner = lifecycleOwner

    /** 同 [logTag] */
    fun getLogTag(): String = logTag()
}
