package com.ch999.calnovio.home.home.view.adapter.floor

import android.content.Context

/**
 * Callback for handling floor item link clicks.
 */
interface FloorLinkClickListener {
    /**
     * link may be null, and the implementation decides how to handle that.
     */
    fun onLinkClick(context: Context, link: String?)
}
