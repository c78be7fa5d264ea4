package com.ch999.calnovio.home.search.util

import android.widget.ImageView

/** Shows the image at [url] in the view; an empty url hides the view. */
fun ImageView?.showImage(url: String?) = showImageOrHide(url)
