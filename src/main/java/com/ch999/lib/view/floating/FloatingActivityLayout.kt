package com.ch999.lib.view.floating

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.ch999.lib.view.activity.FloatingActivityCallback
import com.ch999.lib.view.swipeback.FloatingWindowManager

/**
 * The pages kept in the floating window ([FloatingWindowManager.floatingPages]) as a list at the
 * bottom of a dimmed screen: tapping a page dismisses the list and reopens the page, tapping the
 * dimmed part dismisses it.
 */
class FloatingActivityLayout(context: Context) : FrameLayout(context) {

    private var onDismiss: (() -> Unit)? = null
    private var maxContentHeight = Int.MAX_VALUE
    private var maxShowItemCount = Int.MAX_VALUE

    private val itemContainer = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    private val scrollView = object : ScrollView(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxContentHeight, MeasureSpec.AT_MOST))
        }
    }.apply { addView(itemContainer) }

    init {
        setBackgroundColor(0x66000000)
        addView(scrollView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        setOnClickListener { onDismiss?.invoke() }
    }

    fun setOnDismiss(onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
    }

    fun setMaxContentHeight(maxContentHeight: Int) {
        this.maxContentHeight = maxContentHeight
    }

    fun setMaxShowItemCount(maxShowItemCount: Int) {
        this.maxShowItemCount = maxShowItemCount
    }

    /** Lists the kept pages and fades the layout in. */
    fun performShow() {
        itemContainer.removeAllViews()
        val padding = (16 * resources.displayMetrics.density).toInt()
        FloatingWindowManager.floatingPages.take(maxShowItemCount).forEach { data ->
            itemContainer.addView(TextView(context).apply {
                text = if (data.title.isNullOrEmpty()) data.link else data.title
                setSingleLine()
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    onDismiss?.invoke()
                    // guess: the app's FloatingActivityConfig callback is kept nowhere, so the default one reopens the page.
                    FloatingActivityCallback().onClick(data)
                }
            })
        }
        alpha = 0f
        animate().alpha(1f).setDuration(200).start()
    }

    /** Fades the layout out, then runs [onEnd]. */
    fun performDismiss(onEnd: () -> Unit) {
        animate().alpha(0f).setDuration(200).withEndAction(onEnd).start()
    }
}
