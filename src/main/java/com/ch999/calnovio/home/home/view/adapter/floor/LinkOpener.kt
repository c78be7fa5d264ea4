/*
 * Single-method callback for opening a nullable link from a Context; a lambda can implement it.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.content.Context

fun interface LinkOpener {
    fun openLink(context: Context, link: String?)
}
