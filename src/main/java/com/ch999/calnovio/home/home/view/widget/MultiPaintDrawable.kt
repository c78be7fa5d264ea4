/*
 * Base drawable that keeps a list of paints, starting with one anti-aliased main paint, and
 * applies alpha and color filter to every non-null paint. Subclasses add paints and implement
 * drawing. The alpha is also stored separately, for getAlpha and getOpacity.
 */
package com.ch999.calnovio.home.home.view.widget

import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

abstract class MultiPaintDrawable : Drawable() {
    // 主Paint
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 所有Paint的列表，初始只包含主Paint
    val paints: MutableList<Paint?> = mutableListOf(paint)

    // 统一遍历所有Paint执行操作（跳过 null）
    fun iteratePaint(block: Paint.() -> Unit) {
        paints.forEach { it?.let(block) }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int {
        // An empty list or alpha 0 gives TRANSPARENT, 255 gives OPAQUE, and anything between, such
        // as 128, gives TRANSLUCENT.
        if (paints.isEmpty() || alpha == 0) return PixelFormat.TRANSPARENT
        return if (alpha == 255) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        drawableAlpha = alpha
        // Paints added after this call keep their own alpha until setAlpha runs again.
        iteratePaint { this.alpha = alpha }
    }

    private var drawableAlpha = 255

    override fun getAlpha(): Int = drawableAlpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        iteratePaint { this.colorFilter = colorFilter }
    }
}
