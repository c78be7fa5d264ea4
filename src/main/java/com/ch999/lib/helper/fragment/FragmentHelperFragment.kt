package com.ch999.lib.helper.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * 由若干 [FragmentHelper] 组成的 Fragment：[inflate] 创建视图，[helperFactories] 在构造时创建各功能块，
 * 子类也可在 init 中向 [getHelpers] 添加。
 */
open class FragmentHelperFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    vararg helperFactories: (FragmentHelperFragment<VB>) -> FragmentHelper<VB>,
) : Fragment() {

    private val helperList = mutableListOf<FragmentHelper<VB>>()

    private var bindingOrNull: VB? = null

    init {
        helperFactories.forEach { helperList.add(it(this)) }
    }

    @get:JvmName("helpersValue")
    val helpers: MutableList<FragmentHelper<VB>>
        get() = helperList

    fun getHelpers(): MutableList<FragmentHelper<VB>> = helperList

    /** 本 Fragment 的各功能块 */
    fun fragmentHelpers(): List<FragmentHelper<VB>> = helperList

    /** 视图存在期间的 ViewBinding，视图创建前或销毁后访问会抛出异常 */
    @get:JvmName("bindingValue")
    val binding: VB
        get() = bindingOrNull ?: throw IllegalStateException("binding is only available between onCreateView and onDestroyView")

    fun getBindingOrNull(): VB? = bindingOrNull

    override fun onCreate(savedInstanceState: Bundle?) {
        helperList.forEach { lifecycle.addObserver(it) }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflate(inflater, container, false).also { bindingOrNull = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = bindingOrNull ?: return
        helperList.toList().forEach { it.onBindingCreated(binding) }
        helperList.toList().forEach { it.initView(binding) }
        helperList.toList().forEach { it.onBind(binding) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingOrNull = null
    }
}
