package com.ch999.quavinia.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Screen whose layout is a view binding: the subclass inflates it (in [inflateBinding] or
 * [createBinding]), the base makes it the content view in onCreate, then calls [initView], and
 * calls [loadData] once onCreate has finished.
 */
abstract class QuaviNiaMvvmViewBindingActivity<VB : ViewBinding> : QuaviNiaMvvmActivity() {

    private var bindingOrNull: VB? = null

    protected open fun inflateBinding(inflater: LayoutInflater): VB = createBinding(inflater)

    /**
     * [inflateBinding] under the other name subclasses use; a subclass overrides one of the two.
     */
    protected open fun createBinding(inflater: LayoutInflater): VB =
        throw IllegalStateException("${javaClass.name} inflates no view binding")

    fun getBinding(): VB = bindingOrNull ?: inflateBinding(layoutInflater).also { bindingOrNull = it }

    /**
     * The screen's binding, as a property ([getBinding]).
     */
    protected val binding: VB
        @JvmName("binding") get() = getBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        initView()
    }

    /**
     * Sets up the views, right after the binding became the content view.
     */
    protected open fun initView() {
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        loadData()
    }

    /**
     * First load of the screen's data.
     */
    protected open fun loadData() {
    }

    /**
     * true: the layout keeps clear of the status and navigation bars; false: the screen draws
     * under them and places its views itself.
     */
    fun setSelfContainWindowInsetStyle(selfContain: Boolean) {
        getBinding().root.fitsSystemWindows = selfContain
        getBinding().root.requestApplyInsets()
    }
}
