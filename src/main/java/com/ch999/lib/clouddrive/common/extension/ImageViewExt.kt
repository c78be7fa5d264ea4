/*
 * Every loader here passes the url and this view to ImageLoader. load is a shorter name for
 * loadImageWithPlaceholder.
 */
package com.ch999.lib.clouddrive.common.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.gardevex.mylib.utils.ImageLoader

/**
 * 网盘列表中图片的加载。
 */

internal fun ImageView.loadImage(url: String?) {
    ImageLoader.loadImage(url, this)
}

/** 加载图片，加载前与失败时显示 [placeholder] */
internal fun ImageView.loadImageWithPlaceholder(url: String?, @DrawableRes placeholder: Int) {
    ImageLoader.loadImage(url, this, placeholder)
}

internal fun ImageView.load(url: String?, @DrawableRes placeholder: Int) = loadImageWithPlaceholder(url, placeholder)

/** 限制图片显示的最大边长（像素），需在加载前设置 */
internal fun ImageView.setLoadSize(size: Int) {
    // maxWidth and maxHeight only take effect when adjustViewBounds is on. With it, the aspect
    // ratio is kept: size 200 fits a 400×300 picture in 200×150.
    adjustViewBounds = true
    maxWidth = size
    maxHeight = size
}
