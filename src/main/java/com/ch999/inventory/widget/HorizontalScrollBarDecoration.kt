/*
 * Draws a small horizontal scroll indicator over a RecyclerView's items, centered near its bottom
 * edge. Each onDrawOver pass paints a 20dp grey track, then an 8dp blue thumb whose position
 * follows the list's horizontal scroll offset. If the list cannot scroll horizontally, the blue
 * line covers the whole track instead.
 */
package com.ch999.inventory.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.ch999.lib.common.extension.dp2px

/**
 * RecyclerView 横向滚动指示器
 */
class HorizontalScrollBarDecoration : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Sizes in dp: 4 for stroke thickness, 20 for track length, 8 for thumb length and 8 for
        // the gap from the bottom edge.
        val lineHeight = 4f.dp2px()
        val lineInterval = 20f.dp2px()
        val scrollLineWidth = 8f.dp2px()
        val bottomMargin = 8f.dp2px()

        // The track is centered horizontally and sits bottomMargin plus lineHeight above the
        // view's bottom edge.
        var startX = (parent.width / 2 - lineInterval / 2).toFloat()
        val startY = parent.height - bottomMargin - lineHeight
        var stopX = startX + lineInterval
        val stopY = startY

        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#EBEBEB")
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = lineHeight.toFloat()

        // 灰色背景线
        c.drawLine(
            startX.toFloat(),
            startY.toFloat(),
            stopX.toFloat(),
            stopY.toFloat(),
            paint
        )

        // 计算滚动偏移
        val rvRealHorizontalScrollDistance =
            parent.computeHorizontalScrollExtent() // 屏幕可见区域的宽度（即滚动条的长度）
        val rvAllHorizontalScrollDistance =
            parent.computeHorizontalScrollRange() // 事实上该RecyclerView所有item组成的列表的宽度
        // 列表已经滚动的距离
        val rvAlreadyHorizontalScrollDistance =
            parent.computeHorizontalScrollOffset()
        // temp is the largest possible scroll offset, the range minus the visible extent; zero or
        // less means every item fits on screen.
        val temp =
            rvAllHorizontalScrollDistance - rvRealHorizontalScrollDistance.toFloat() // 列表总共可以滚动的距离

        if (temp > 0) { // 列表可横向滚动
            // 滚动条滑动范围
            val scrollBarSildeDisstance = lineInterval - scrollLineWidth
            // The thumb moves across the 12dp of track it does not cover, in proportion to the
            // offset. With extent 1000, range 3000 and offset 1000, temp is 2000 and the ratio is
            // 0.5, so the thumb shifts 6dp. At the full offset the thumb ends at the track's right
            // end.
            val scrollBarSildeX =
                scrollBarSildeDisstance * (rvAlreadyHorizontalScrollDistance / temp)
            startX += scrollBarSildeX
            stopX = startX + scrollLineWidth

            // 绘制渐变进度条（复用paint对象）
            paint.shader = LinearGradient(
                0f,
                0f,
                SizeUtils.dp2px(8f).toFloat(),
                0f,
                Color.parseColor("#1890FF"),
                Color.parseColor("#1890FF"),
                Shader.TileMode.CLAMP
            )
            c.drawLine(
                startX.toFloat(),
                startY.toFloat(),
                stopX.toFloat(),
                stopY.toFloat(),
                paint
            )
        } else {
            // 列表不可滚动，显示完整的渐变线
            paint.shader = LinearGradient(
                0f, 0f,
                SizeUtils.dp2px(8f).toFloat(), 0f,
                Color.parseColor("#1890FF"),
                Color.parseColor("#1890FF"),
                Shader.TileMode.CLAMP
            )
            // This uses the same start and stop as the grey track, so the whole track is drawn
            // blue.
            c.drawLine(
                startX.toFloat(),
                startY.toFloat(),
                stopX.toFloat(),
                stopY.toFloat(),
                paint
            )
        }
    }
}
