/*
 * Java-friendly static entry points over ColorKit; each method forwards its arguments unchanged.
 * @JvmOverloads lets Java omit the default supplier.
 */
package com.ch999.lib.view.color

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ch999.lib.common.provider.PririlixContextProvider

/** 颜色工具的其它名称，与 [ColorKit] 相同 */
typealias ColorParser = ColorKit

/** [ColorKit] 的颜色工具，另可读取颜色资源 */
object ColorUtils {
    @JvmStatic
    @JvmOverloads
    fun parseColorOrDefault(colorString: String?, defaultColor: (() -> Int) = { Color.TRANSPARENT }): Int =
        ColorKit.parseColorOrDefault(colorString, defaultColor)

    /**
     * Rounds to the nearest byte, e.g. 0.25f gives 255 × 0.25 + 0.5 = 64.25, which becomes 64.
     */
    @JvmStatic
    fun withAlphaFraction(@ColorInt color: Int, alpha: Float): Int = ColorKit.withAlphaFraction(color, alpha)

    /**
     * Keeps the RGB bits and clamps alpha to 0..255, so 300 acts as 255 and -5 as 0.
     */
    @JvmStatic
    fun withAlphaValue(@ColorInt color: Int, alpha: Int): Int = ColorKit.withAlphaValue(color, alpha)

    /** 按应用主题读取颜色资源 */
    @JvmStatic
    @ColorInt
    fun getColor(@ColorRes res: Int): Int = ContextCompat.getColor(PririlixContextProvider.getContext(), res)
}
