package ui.datepicker

import androidx.annotation.ColorInt
import androidx.annotation.IntRange

/**
 * Utility methods to replace the alpha channel of colors.
 */
object ColorUtils {
    /**
     * Return a color with `alphaFraction` by replacing the existing alpha channel.
     *
     * @param color         the ARGB color to set alpha channel.
     * @param alphaFraction the alpha fraction that should be applied to the color,
     * must be a value between 0.0 and 1.0 inclusive.
     * @return a color with specified transparency.
     */
    @ColorInt
    fun withAlphaFraction(@ColorInt color: Int, alphaFraction: Float): Int {
        @IntRange(from = 0, to = 255)
        val alpha = (255 * alphaFraction + 0.5).toInt()
        return withAlpha(color, alpha)
    }

    /**
     * Returns a color with `alpha` by replacing the existing alpha channel.
     *
     * @param color ARGB color.
     * @param alpha alpha value, clamped to the range 0 to 255.
     * @return a color with specified transparency.
     */
    @ColorInt
    fun withAlpha(
        @ColorInt color: Int,
        alpha: Int
    ): Int {
        return color and 0x00ffffff or (alpha.coerceIn(0, 255) shl 24)
    }
}
