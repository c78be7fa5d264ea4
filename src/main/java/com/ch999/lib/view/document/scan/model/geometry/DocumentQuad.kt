/*
 * Stores the corners as fractions of image width and height, so one quad fits any decode size;
 * fromPoints orders points given in any sequence.
 */
package com.ch999.lib.view.document.scan.model.geometry

import android.graphics.PointF

/**
 * 文档的四个角，坐标为占图片宽高的比例（0..1），与图片解码时的尺寸无关。
 */
data class DocumentQuad(
    val topLeft: PointF,
    val topRight: PointF,
    val bottomRight: PointF,
    val bottomLeft: PointF,
) {
    companion object {
        /** 把任意顺序的四个点排成左上、右上、右下、左下 */
        fun fromPoints(points: List<PointF>): DocumentQuad {
            require(points.size == 4) { "a quad needs 4 points: ${points.size}" }
            // 左上 x+y 最小，右下最大；右上 y-x 最小，左下最大
            val bySum = points.sortedBy { it.x + it.y }
            val byDiff = points.sortedBy { it.y - it.x }
            // Example: (0.1,0.1), (0.9,0.2), (0.8,0.9), (0.2,0.8) give tl (0.1,0.1) by the
            // smallest sum, br (0.8,0.9) by the largest, tr (0.9,0.2) by the smallest y−x of −0.7
            // and bl (0.2,0.8) by the largest, 0.6.
            return DocumentQuad(bySum.first(), byDiff.first(), bySum.last(), byDiff.last())
        }
    }
}
