package com.ch999.sales.ai.common.extension

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * 为颜色设置透明度（alpha 范围 0.0f ~ 1.0f）
 */
@ColorInt
internal fun @receiver:ColorInt Int.withAlpha(alpha: Float): Int {
    // Rounds to the nearest step, e.g. 0.5f gives 255*0.5+0.5 = 128; values outside 0..1 are
    // clamped later.
    val alphaInt = (255 * alpha + 0.5).toInt() // 四舍五入
    return applyAlpha(this, alphaInt)
}

/**
 * 内部工具方法：设置颜色的 alpha 通道
 */
@ColorInt
private fun applyAlpha(@ColorInt color: Int, alpha: Int): Int {
    val rgb = color and 0x00FFFFFF // 去掉原有的 alpha
    val a = alpha.coerceIn(0, 255) shl 24 // 将新的 alpha 左移到高位
    return rgb or a
}

/** Same as [parseColorOrDefault] with its default: 0 for an empty or unparsable text. */
@ColorInt
fun String?.toColor(): Int = parseColorOrDefault()

@ColorInt
fun String?.parseColorOrDefault(defaultColor: () -> Int ={0}): Int {
    return if (this.isNullOrEmpty()) {
        defaultColor()
    } else {
        try {
            // A missing "#" is added, so "FF0000" parses like "#FF0000"; unparsable text falls
            // back to the default, which is 0 unless given.
            return if (this.startsWith("#")) {
                Color.parseColor(this)
            } else {
                Color.parseColor("#${this}")
            }
        } catch (e: Exception) {
            defaultColor()
        }
    }
}
