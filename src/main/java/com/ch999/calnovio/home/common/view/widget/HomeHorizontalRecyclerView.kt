package com.ch999.calnovio.home.common.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A sideways list inside the home page's vertical list. It tells its callback when a sideways
 * scroll starts (true) and ends (false).
 */
class HomeHorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    fun interface HorizontalScrollableCallback {
        fun onHorizontalScrolling(scrolling: Boolean)
    }

    private var horizontalScrollableCallback: HorizontalScrollableCallback? = null

    fun setSetHorizontalScrollableCallback(callback: HorizontalScrollableCallback?) {
        horizontalScrollableCallback = callback
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        horizontalScrollableCallback?.onHorizontalScrolling(state != SCROLL_STATE_IDLE)
    }
}
