/*
 * Helpers that turn color strings into ARGB ints with a fallback, and that replace the alpha byte
 * of a color. The parsing functions all go through parseColorOrDefault, which calls the fallback
 * lambda only when the text is empty or fails to parse. Both alpha helpers end in withAlphaValue.
 */
package com.ch999.lib.view.color

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.provider.PririlixContextProvider

object ColorKit {
    /**
     * The default is a lambda so a costly fallback, such as a resource lookup, runs only when
     * parsing fails.
     */
    @ColorInt
    fun parseColorOrDefault(colorString: String?, defaultColor: (() -> Int) = { Color.TRANSPARENT }): Int {
        // 判空
        if (colorString.isNullOrEmpty()) {
            return defaultColor()
        }
        // 处理没有前缀的颜色
        val fixStr = if (colorString.startsWith("#")) {
            colorString
        } else {
            "#${colorString}"
        }

        // Any exception from parsing, such as a bad hex length, yields the default instead of
        // propagating.
        return try {
            // 处理和解析
            return Color.parseColor(fixStr)
        } catch (e: Exception) {
            defaultColor()
        }
    }

    /** The color of the text, transparent when it is missing or unparseable. */
    @ColorInt
    fun parseColor(colorString: String?): Int = parseColorOrDefault(colorString)

    @ColorInt
    fun parseColorResOrDefault(colorString: String?, @ColorRes defaultColorResId: Int): Int {
        // The context is resolved inside the lambda, so no lookup happens when the string parses.
        return parseColorOrDefault(colorString) {
            (PririlixContextProvider.getContextWrapper() ?: PririlixContextProvider.getDefaultContext())
                .getColorCompat(defaultColorResId)
        }
    }

    /**
     * 对颜色设置 [alpha]，范围是1.0f到0.0f
     */
    @ColorInt
    fun withAlphaFraction(@ColorInt color: Int, alpha: Float): Int {
        // Rounds to nearest: 0.5f gives 255*0.5+0.5, which is 128. Values outside 0..1 are clamped
        // later, so 1.5f ends as 255.
        return withAlphaValue(color, (255 * alpha + 0.5).toInt())
    }

    /**
     * 对颜色设置 [alpha]，范围是255到0
     */
    @ColorInt
    fun withAlphaValue(@ColorInt color: Int, alpha: Int): Int {
        // Clamps alpha to 0..255 and keeps only the RGB bits, so color 0xFF112233 with alpha 128
        // gives 0x80112233.
        return alpha.coerceIn(0, 255).shl(24) or (color and 0x00ffffff)
    }
}
