/*
 * Collapses text to a line limit and lifts the limit on each click, with the expanded flag
 * deciding which applies.
 */
package com.ch999.lib.view.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可展开的文本：默认最多显示 [collapsedMaxLines] 行，点击在展开与收起之间切换。
 */
open class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Set while expanded, the value is only stored and takes effect at the next collapse.
     */
    var collapsedMaxLines: Int = 3
        set(value) {
            field = value
            if (!expanded) maxLines = value
        }

    private var expanded = false

    init {
        maxLines = collapsedMaxLines
        setOnClickListener {
            expanded = !expanded
            // Int.MAX_VALUE removes the line limit.
            maxLines = if (expanded) Int.MAX_VALUE else collapsedMaxLines
        }
    }
}
