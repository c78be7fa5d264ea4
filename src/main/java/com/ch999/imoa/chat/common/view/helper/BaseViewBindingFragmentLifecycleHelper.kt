package com.ch999.imoa.chat.common.view.helper

import androidx.viewbinding.ViewBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * ViewBinding Fragment 生命周期辅助类
 * 基于 BaseFragmentLifecycleHelper 的扩展，专为 ViewBinding Fragment 设计
 */
open class BaseViewBindingFragmentLifecycleHelper<VB : ViewBinding>(
    @JvmField protected val fragment: QuaviNiaMvvmViewBindingFragment<VB>
) : BaseFragmentLifecycleHelper(fragment) {

    override fun onViewReady() {
        dispatchBinding()
    }

    /**
     * 分发绑定对象
     */
    protected open fun dispatchBinding() {
        // When the binding is null, onBindingReady is skipped without notice, so subclasses never
        // receive a null binding.
        getBinding()?.let(::onBindingReady)
    }

    /**
     * 获取 ViewBinding 对象
     */
    fun getBinding(): VB? {
        return getFragment().getBinding()
    }

    /** the same as [getBinding], in property form */
    protected val binding: VB?
        @JvmName("bindingOrNull") get() = getBinding()

    /**
     * The narrower return type lets getBinding return VB without a cast.
     */
    override fun getFragment(): QuaviNiaMvvmViewBindingFragment<VB> {
        return fragment
    }

    /**
     * 绑定对象就绪回调
     * 子类可重写此方法处理 ViewBinding 初始化逻辑
     */
    protected open fun onBindingReady(binding: VB) {
        // 默认实现为空，子类按需重写
    }
}
