package com.ch999.lib.helper.fragment

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * [FragmentHelperFragment] 的功能块。Fragment 创建视图后依次回调 [onBindingCreated]、[initView]、[onBind]，
 * 并把本对象注册为 Fragment 的生命周期观察者。视图销毁后 [binding] 为 null。
 */
open class FragmentHelper<VB : ViewBinding>(
    @get:JvmName("fragmentValue") val fragment: FragmentHelperFragment<VB>
) : DefaultLifecycleObserver {

    @get:JvmName("bindingValue")
    val binding: VB?
        get() = fragment.getBindingOrNull()

    fun getBinding(): VB? = fragment.getBindingOrNull()

    fun getBindingOrNull(): VB? = fragment.getBindingOrNull()

    fun getHostFragment(): FragmentHelperFragment<VB> = fragment

    fun getHostActivity(): FragmentActivity? = fragment.activity

    fun getHostContext(): Context? = fragment.context

    fun getLifecycleOwner(): LifecycleOwner = fragment

    fun getFragment(): FragmentHelperFragment<VB> = fragment

    /** 宿主 Fragment 视图的生命周期，仅在视图存在期间可用 */
    val viewLifecycleOwner: LifecycleOwner
        get() = fragment.viewLifecycleOwner

    fun lifecycleOwner(): LifecycleOwner = fragment

    open fun onBindingCreated(binding: VB) {}

    open fun initView(binding: VB) {}

    open fun onBind(binding: VB) {}
}
