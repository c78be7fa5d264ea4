/*
 * Single-type ViewBinding adapter whose rows come from a supplied inflate function, with no
 * subclass needed.
 */
package com.ch999.lib.view.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * 由 [vbCreator]（如 XxxBinding::inflate）创建列表项的 [PririlixViewBindingAdapter]。
 */
open class SimpleViewBindingAdapter<VB : ViewBinding, T> @JvmOverloads constructor(
    private val vbCreator: (LayoutInflater, ViewGroup, Boolean) -> VB,
    data: MutableList<T>? = null,
) : PririlixViewBindingAdapter<VB, T>(data) {

    /** Same, with the creator passed as [bindingFactory]. */
    constructor(data: MutableList<T>? = null, bindingFactory: (LayoutInflater, ViewGroup, Boolean) -> VB) : this(bindingFactory, data)

    /**
     * Overrides the first creation link, so the later links never run; attachToParent is false
     * because RecyclerView attaches item views itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB = vbCreator(inflater, parent, false)
}
