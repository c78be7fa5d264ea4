/*
 * When the URL is null or empty, the view gets emptyVisibility (GONE by default) and nothing is
 * loaded. Otherwise it is made visible and loaded, with the placeholder variant used only when a
 * placeholder id is given.
 */
package com.ch999.calnovio.home.search.util

import android.view.View
import android.widget.ImageView
import com.gardevex.mylib.utils.ImageLoader

fun ImageView?.loadImage(
    url: String?,
    placeHolder: Int? = null
) {
    placeHolder?.let { ImageLoader.displayWithPlaceholder(url, this@loadImage, it) }
        ?: ImageLoader.display(url, this@loadImage)
}

fun ImageView?.showImageOrHide(
    url: String?,
    placeHolder: Int? = null,
    emptyVisibility: Int = View.GONE
) {
    this ?: return
    if (url.isNullOrEmpty()) {
        visibility = emptyVisibility
        return
    }
    visibility = View.VISIBLE
    loadImage(url, placeHolder)
}
