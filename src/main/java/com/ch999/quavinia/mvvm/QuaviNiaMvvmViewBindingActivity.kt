package com.ch999.quavinia.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Screen whose layout is a view binding: the subclass inflates it, the base makes it the content
 * view in onCreate and calls [loadData] once onCreate has finished.
 */
abstract class QuaviNiaMvvmViewBindingActivity<VB : ViewBinding> : QuaviNiaMvvmActivity() {

    private var binding: VB? = null

    protected abstract fun inflateBinding(inflater: LayoutInflater): VB

    fun getBinding(): VB = binding ?: inflateBinding(layoutInflater).also { binding = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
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
