package com.ch999.lib.helper.fragment

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope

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

    fun getHelperFragment(): FragmentHelperFragment<VB> = fragment

    fun findActivity(): FragmentActivity? = fragment.activity

    /** 宿主 Fragment 视图的生命周期，仅在视图存在期间可用 */
    val viewLifecycleOwner: LifecycleOwner
        get() = fragment.viewLifecycleOwner

    fun lifecycleOwner(): LifecycleOwner = fragment

    /** 宿主 Fragment 所在的 Activity，未附着时为 null */
    val ctxActivity: FragmentActivity?
        get() = fragment.activity

    /** 宿主 Fragment 的名称，用于日志 */
    val pageTag: String
        get() = fragment.javaClass.simpleName

    /** 宿主 Fragment 是否正在前台显示（已 resume 且未隐藏） */
    fun isShowing(): Boolean = fragment.isResumed && !fragment.isHidden

    /** 随宿主 Fragment 生命周期取消的协程作用域 */
    val helperScope: CoroutineScope
        get() = fragment.lifecycleScope

    open fun onBindingCreated(binding: VB) {}

    open fun initView(binding: VB) {}

    open fun onBind(binding: VB) {}
}
