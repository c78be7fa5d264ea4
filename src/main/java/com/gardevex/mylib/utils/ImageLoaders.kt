package com.gardevex.mylib.utils

import android.widget.ImageView

/** Loads [source] (url, Uri, File or resource id) into [view]; see [ImageLoader.loadImage]. */
fun loadImage(source: Any?, view: ImageView) = ImageLoader.loadImage(source, view)
