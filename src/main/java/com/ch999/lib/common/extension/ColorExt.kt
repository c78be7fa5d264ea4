/*
 * Wraps ContextCompat for reading colour and drawable resources, under many alias names in both
 * Kotlin extension and Java static call styles. Every colour function returns
 * ContextCompat.getColor for the given context and resource, and every drawable function returns
 * ContextCompat.getDrawable, so they differ only in name and call form. Both layout helpers pass
 * attachToRoot = false, so a given root only supplies layout params and the view is never added to
 * it. The objects give Java callers @JvmStatic entry points, and none of this code keeps state.
 */
package com.ch999.lib.common.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

/**
 * 资源颜色 / 图片读取的扩展函数（随主题解析，兼容低版本）。
 */

@ColorInt
fun Context.getColorCompat(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

@ColorInt
@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, @ColorRes res: Int): Int = ContextCompat.getColor(context, res)

@ColorInt
fun Context.getCompatColor(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

/**
 * Same JVM signature clash with the Context.getCompatColor extension, resolved by renaming.
 */
@ColorInt
@JvmName("getCompatColorOf")
fun getCompatColor(context: Context, @ColorRes res: Int): Int = ContextCompat.getColor(context, res)

@ColorInt
fun Context.color(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

@ColorInt
fun Context.colorOf(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

@ColorInt
@JvmName("colorOfContext")
fun colorOf(context: Context, @ColorRes res: Int): Int = ContextCompat.getColor(context, res)

@ColorInt
fun Context.colorFromRes(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

@ColorInt
fun Context.getColorFromRes(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

@ColorInt
fun Context.getColorInt(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

@ColorInt
@JvmName("getColorIntOf")
fun getColorInt(context: Context, @ColorRes res: Int): Int = ContextCompat.getColor(context, res)

@ColorInt
fun Context.getColorRes(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

@ColorInt
fun Context.getResColor(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

@ColorInt
fun Context.resolveColor(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

@ColorInt
fun getColor(context: Context, @ColorRes res: Int): Int = ContextCompat.getColor(context, res)

fun getDrawable(context: Context, @DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(context, res)

fun Context.getDrawableCompat(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(this, res)

@JvmName("getDrawableCompatOf")
fun getDrawableCompat(context: Context, @DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(context, res)

fun Context.loadDrawable(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(this, res)

/** 加载布局，[root] 为 null 时不挂到父布局 */
fun LayoutInflater.inflateLayout(@LayoutRes layout: Int, root: ViewGroup? = null): View =
    inflate(layout, root, false)

/**
 * Java callers reach these as ColorExtensionsKt.getColorCompat and ColorExtensionsKt.inflateView.
 */
object ColorExtensionsKt {
    @JvmStatic
    @ColorInt
    fun getColorCompat(context: Context, @ColorRes res: Int): Int = ContextCompat.getColor(context, res)

    // Same as inflateLayout, but root must be passed explicitly from Java.
    @JvmStatic
    fun inflateView(inflater: LayoutInflater, @LayoutRes layout: Int, root: ViewGroup?): View =
        inflater.inflate(layout, root, false)
}

object ColorUtil {
    @JvmStatic
    @ColorInt
    fun getColor(context: Context, @ColorRes res: Int): Int = ContextCompat.getColor(context, res)
}

object LayoutInflaterExtensions {
    @JvmStatic
    fun inflateView(inflater: LayoutInflater, @LayoutRes layout: Int, root: ViewGroup?): View =
        inflater.inflate(layout, root, false)
}
