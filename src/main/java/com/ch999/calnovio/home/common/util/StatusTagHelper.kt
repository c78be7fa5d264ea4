/*
 * Styles status and label tags from colour strings. The string is parsed with Color.parseColor,
 * and an empty or unparsable string returns early, leaving whatever colours the view already had.
 * setStatus derives a tinted background from the text colour; setStatusTag and showLabel add
 * visibility and text and use a 2dp radius.
 */
package com.ch999.calnovio.home.common.util

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.DimensionUtils
import com.gardevex.mylib.utils.ImageLoader

object StatusTagHelper {

    /**
     * 状态标签：文字为 [color]（如 "#FF6600"），底色为同一颜色 10% 不透明、圆角 [radius] 像素。
     * [color] 为空或无法解析时保持标签原样。
     */
    @JvmStatic
    fun setStatus(view: TextView, color: String, radius: Int) {
        if (color.isEmpty()) return
        // Parse errors are caught and end the call, so a bad colour never reaches the view.
        val parsed = try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            return
        }
        view.setTextColor(parsed)
        // 0.1 × 255 gives alpha 25 (0x19), so "#FF6600" gives text 0xFFFF6600 on a background of
        // 0x19FF6600.
        view.background = ShapeUtil.roundRect(radius, ColorUtil.withAlpha(parsed, 0.1f))
    }

    /**
     * 标签底色：圆角 [radius] 像素、颜色为 [color]（如 "#FF1890FF"）。[color] 无法解析时保持标签原样。
     */
    @JvmStatic
    fun setTagBackground(view: TextView, color: String, radius: Int) {
        if (color.isEmpty()) return
        val parsed = try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            return
        }
        view.background = ShapeUtil.roundRect(radius, parsed)
    }

    /**
     * 文字标签：[text] 为空时隐藏；颜色同 [setStatus]，圆角 2dp。
     */
    @JvmStatic
    fun setStatusTag(view: TextView, text: String?, color: String?) {
        // Visibility and text are set even when the colour is invalid, so a reused view keeps its
        // earlier colours with the new text.
        view.isVisible = !text.isNullOrEmpty()
        view.text = text
        // The 2dp radius is converted to pixels for the current screen density.
        setStatus(view, color.orEmpty(), DimensionUtils.dp(2))
    }

    /** Same as [setStatusTag]. */
    @JvmStatic
    fun showLabel(view: TextView, text: String?, color: String?) = setStatusTag(view, text, color)

    /** Loads [url] at [size] x [size] pixels. */
    fun ImageView.loadImage(url: String?, size: Int) {
        ImageLoader.loadImage(url, this, 0, size)
    }
}
