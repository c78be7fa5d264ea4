/*
 * Draws a mask over the whole view with a see-through circle at its centre and an optional tip
 * line above it, and maps that circle into camera preview coordinates. updateRound sets the radius
 * and centre on every size change and whenever the side-space ratio changes. onDraw draws nothing
 * while the radius is still 0, and getDetectRect reads the same radius and centre, so its rect is
 * only meaningful after layout.
 */
package com.ch999.calnovio.face.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 人脸检测取景框：整块蒙层中挖出一个圆形取景区，圆的左右各留出宽度的 [setWidthSpaceRatio] 比例，
 * 圆上方显示提示文字。[round] 为圆的半径（像素），测量之前为 0。
 */
open class FaceDetectRoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var widthSpaceRatio = 0.1f
    private var maskColor = Color.WHITE
    private var tipTopText: String? = null

    /** 取景圆的半径（像素） */
    var round = 0f
        private set
    private var centerX = 0f
    private var centerY = 0f

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF333333")
        textAlign = Paint.Align.CENTER
    }
    private val holePath = Path()

    fun setWidthSpaceRatio(ratio: Float) {
        // The ratio is clamped to 0..0.5 so the diameter, width × (1 − 2·ratio), never goes
        // negative; 0.5 gives radius 0.
        widthSpaceRatio = ratio.coerceIn(0f, 0.5f)
        updateRound(width, height)
        invalidate()
    }

    fun setMaskColor(color: Int) {
        maskColor = color
        invalidate()
    }

    fun setTipTopText(text: String?) {
        tipTopText = text
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateRound(w, h)
    }

    private fun updateRound(w: Int, h: Int) {
        // Example: a 1080×1920 view with ratio 0.1 gives min(1080·0.8/2, 960) = 432 px, and the
        // height term keeps the circle inside short, wide views.
        round = min(w * (1 - 2 * widthSpaceRatio) / 2f, h / 2f).coerceAtLeast(0f)
        centerX = w / 2f
        centerY = h / 2f
    }

    /**
     * 取景圆在预览图（已转为竖向，宽 [previewHeight]、高 [previewWidth]）中的外接矩形；
     * 预览图按宽度铺满 [displayWidth] 显示，并与本视图中心对齐。
     */
    fun getDetectRect(displayWidth: Int, previewHeight: Int, previewWidth: Int): Rect {
        // This is preview pixels per view pixel, because the preview is stretched across
        // displayWidth: 720 shown at 1080 gives 0.667. A displayWidth of 0 falls back to 1 instead
        // of dividing by zero.
        val scale = if (displayWidth > 0) previewHeight.toFloat() / displayWidth else 1f
        val cx = previewHeight / 2f
        // The circle's offset from the view's middle is scaled into preview pixels; with centerY
        // at height/2 the offset is 0.
        val cy = previewWidth / 2f + (centerY - height / 2f) * scale
        val r = round * scale
        return Rect(
            (cx - r).roundToInt().coerceAtLeast(0),
            (cy - r).roundToInt().coerceAtLeast(0),
            (cx + r).roundToInt().coerceAtMost(previewHeight),
            (cy + r).roundToInt().coerceAtMost(previewWidth),
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (round <= 0f) return
        holePath.reset()
        // With EVEN_ODD, the area covered by both the rectangle and the circle stays unfilled,
        // which leaves the circle transparent.
        holePath.fillType = Path.FillType.EVEN_ODD
        holePath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        holePath.addCircle(centerX, centerY, round, Path.Direction.CW)
        maskPaint.color = maskColor
        canvas.drawPath(holePath, maskPaint)
        val tip = tipTopText
        if (!tip.isNullOrEmpty()) {
            // The size is 18 dp in pixels, and the baseline sits one text height above the top of
            // the circle.
            textPaint.textSize = 18 * resources.displayMetrics.density
            canvas.drawText(tip, centerX, centerY - round - textPaint.textSize, textPaint)
        }
    }
}
