package com.ch999.lib.view.markdown

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.blankj.utilcode.util.Utils
import com.ch999.lib.view.markdown.recycler.MarkwonAdapterImpl
import com.ch999.lib.view.markdown.video.MarkdownVideoHelper
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter
import markdown.MarkwonMarkdownEngine
import org.commonmark.node.Node

/**
 * Entry point of markdown rendering: the engine in use and factories for markdown lists and video
 * state.
 */
object MarkdownHelper {
    /**
     * Markwon over the application context, made on first use.
     */
    val engine: Any by lazy {
        MarkwonMarkdownEngine(Markwon.create(Utils.getApp()))
    }

    /**
     * Renders the markdown [text] into [textView]; null shows nothing.
     */
    fun setMarkdown(textView: TextView, text: String?) {
        (engine as MarkwonMarkdownEngine).markwon.setMarkdown(textView, text.orEmpty())
    }
}

/**
 * Video state for a screen whose markdown shows videos; [onExit] runs when the user leaves it with back.
 */
fun MarkdownHelper.createVideoHelper(
    activity: ComponentActivity,
    onExit: () -> Unit
): MarkdownVideoHelper = MarkdownVideoHelper(activity, onExit)

/**
 * A list adapter showing each top-level markdown block as a row of text; [tag] identifies the list
 * to the renderers that play media in it.
 */
fun MarkdownHelper.createAdapter(tag: Any?): MarkwonAdapter {
    val adapter = MarkwonAdapterImpl.AdapterBuilder(TextBlockEntry()).build()
    (adapter as? MarkwonAdapterImpl)?.tag = tag
    return adapter
}

/**
 * Renders one markdown block into a TextView.
 */
private class TextBlockEntry : MarkwonAdapter.Entry<Node, MarkwonAdapter.Holder>() {
    override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): MarkwonAdapter.Holder {
        return MarkwonAdapter.Holder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
    }

    override fun bindHolder(markwon: Markwon, holder: MarkwonAdapter.Holder, node: Node) {
        markwon.setParsedMarkdown(holder.itemView as TextView, markwon.render(node))
    }
}
