package com.ch999.calnovio.home.home.view.adapter.floor

import android.content.Context

/** What the cards inside a home floor ask of the home page. */
interface HomeAdapterCallback {
    /** Opens the link of a tapped card; [link] may be null. */
    fun openLink(context: Context, link: String?)
}
