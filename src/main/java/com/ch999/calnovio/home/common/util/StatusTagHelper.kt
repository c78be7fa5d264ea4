package com.ch999.calnovio.home.common.util

import android.graphics.Color
import android.widget.TextView

object StatusTagHelper {

    /**
     * 状态标签：文字为 [color]（如 "#FF6600"），底色为同一颜色 10% 不透明、圆角 [radius] 像素。
     * [color] 为空或无法解析时保持标签原样。
     */
    @JvmStatic
    fun setStatus(view: TextView, color: String, radius: Int) {
        if (color.isEmpty()) return
        val parsed = try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            return
        }
        view.setTextColor(parsed)
        view.background = ShapeUtil.roundRect(radius, ColorUtil.withAlpha(parsed, 0.1f))
    }

    /**
     * 标签底色：圆角 [radius] 像素、颜色为 [color]（如 "#FF1890FF"）。[color] 无法解析时保持标签原样。
     */
    @JvmStatic
    fun setTagBackground(view: TextView, color: String, radius: Int) {
        val parsed = try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            return
        }
        view.background = ShapeUtil.roundRect(radius, parsed)
    }
}
