/*
 * Renders one kind of HtmlNode in a Markwon list: each holder is inflated from a layout resource,
 * and on bind the view with the target id is found and passed with the node to bindView, which
 * subclasses override to do the real work.
 */
package com.ch999.lib.view.markdown.html

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter

/**
 * 在 Markdown 列表中显示 [HtmlNode] 的一项：以 [layoutResId] 创建视图，把其中 id 为 [targetViewId] 的视图交给 [bindView]。
 */
open class HtmlNodeRenderer<T : HtmlNode, V : View>(
    private val layoutResId: Int,
    private val targetViewId: Int,
) : MarkwonAdapter.Entry<T, MarkwonAdapter.Holder>() {

    override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): MarkwonAdapter.Holder =
        MarkwonAdapter.Holder(inflater.inflate(layoutResId, parent, false))

    override fun bindHolder(markwon: Markwon, holder: MarkwonAdapter.Holder, node: T) {
        // A layout without the target id skips binding.
        val view = findViewById<V>(holder.itemView) ?: return
        bindView(markwon, holder, view, node)
    }

    /** 列表项中的目标视图，没有时为 null */
    fun <R : View> findViewById(itemView: View): R? = itemView.findViewById(targetViewId)

    open fun bindView(markwon: Markwon, holder: MarkwonAdapter.Holder, view: V, node: T) {}
}
