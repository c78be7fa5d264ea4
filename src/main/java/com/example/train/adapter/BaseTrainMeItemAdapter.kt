/*
 * Base adapter for horizontal list items that must all have the same pixel width. bindItem
 * forwards to bindData, and bindData sets the root's width before subclasses fill in their
 * content.
 */
package com.example.train.adapter

import androidx.viewbinding.ViewBinding
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

/**
 * “我的”页面横向列表的项：每项宽度固定为 [itemWidth] 像素（行宽按可见个数均分）。
 * 子类创建 ViewBinding，并在 [bindData] 中先调用 super 再绑定自己的内容。
 */
abstract class BaseTrainMeItemAdapter<VB : ViewBinding, T>(
    private val itemWidth: Int
) : PririlixViewBindingAdapter<VB, T>() {

    override fun bindItem(binding: VB, item: T) = bindData(binding, item)

    open fun bindData(binding: VB, item: T) {
        val params = binding.root.layoutParams
        // Layout params are reassigned only when the width differs, which avoids a relayout on
        // every rebind. A root with no params keeps its width.
        if (params != null && params.width != itemWidth) {
            params.width = itemWidth
            binding.root.layoutParams = params
        }
    }
}
