/*
 * Draws a round or pill-shaped number badge in an anchor view's overlay, next to the view's right
 * edge. attach puts the drawable into the overlay, fills in any unset sizes from display metrics,
 * and registers a layout listener that recomputes the badge position whenever the anchor lays out
 * again. Each setter that changes size or placement goes through refresh, which recomputes the
 * bounds and redraws. Colour setters only redraw. detach undoes attach, and holding the anchor in
 * a WeakReference means the drawable never keeps the view alive.
 */
package com.ch999.lib.view.tabs

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.GravityCompat
import com.google.android.material.shape.MaterialShapeDrawable
import java.lang.ref.WeakReference

class BadgeDrawable : Drawable() {

    /**
     * Infinity is the "unset" sentinel, so initDefaults can tell which sizes the caller has not
     * chosen yet.
     */
    private val NOT_SET = Float.POSITIVE_INFINITY

    private var text = ""
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 27.5f
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private var badgeGravity = TOP_END
    private var backgroundColor = 0
    private var textColor = Color.WHITE

    private var badgeWithTextRadius = NOT_SET
    private var badgeWidePadding = NOT_SET
    private var textSize = NOT_SET
    private var offset = NOT_SET

    private val backgroundDrawable = MaterialShapeDrawable().apply {
        // The initial backgroundColor is 0, so the badge has a transparent fill until
        // setBackgroundColor is called.
        fillColor = createColorStateList(backgroundColor)
    }

    private var anchorViewRef: WeakReference<View>? = null
    private var badgeCenterX = 0f
    private var badgeCenterY = 0f

    companion object {
        const val TOP_END = GravityCompat.END or Gravity.TOP
        const val END = GravityCompat.END
    }

    private fun disableClipping(anchorView: View) {

        // The anchor must already be inside a ViewGroup parent when this runs, or the cast throws.
        val parent = anchorView.parent as ViewGroup
        parent.clipChildren = false
        parent.clipToPadding = false
    }

    private val badgeBounds = Rect()
    private val anchorBounds = Rect()

    private val onAnchorLayoutChangeListener by lazy {
        // The listener is created once, so the instance detach removes is the same one attach
        // added.
        OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> updateBadgeCoordinates(v) }
    }

    /**
     * The setter calls refresh only when the value really changes, so setting the same radius does
     * no redundant layout work.
     */
    private var badgeRadius = NOT_SET
        set(value) {
            if (field != value) {
                field = value
                refresh()
            }
        }


    private fun calculateBounds() {
        // Wide badges grow to fit the text plus padding, but never shrink below the radius
        val radius = if(text.length < 2){ badgeRadius }else{ maxOf(badgeRadius, textPaint.measureText(text, 0, text.length) / 2f + badgeWidePadding) }

        // Only END centres the badge vertically on the anchor. Every other gravity value,
        // including TOP_END, puts the centre on the anchor's top edge.
        if(badgeGravity == END){
            // With the anchor's right edge at 100, radius 23 and the default -6dp offset (-12 px),
            // the centre X is 111, so the badge overlaps the edge slightly.
            badgeCenterX = anchorBounds.right + radius + offset
            badgeCenterY = anchorBounds.centerY().toFloat()
        }else{
            badgeCenterX = anchorBounds.right + radius + offset
            badgeCenterY = anchorBounds.top.toFloat()
        }

        // The horizontal half-size is the widened radius, but the vertical half-size is always
        // badgeRadius, so the badge height never changes with the text length.
        badgeBounds.set(
            (badgeCenterX - radius).toInt(),
            (badgeCenterY - badgeRadius).toInt(),
            (badgeCenterX + radius).toInt(),
            (badgeCenterY + badgeRadius).toInt()
        )

        backgroundDrawable.setCornerSize(badgeRadius)

        backgroundDrawable.bounds = badgeBounds
        bounds = badgeBounds
    }

    private fun toPixels(dm: DisplayMetrics, value: Float, unit: Int): Float{
        return TypedValue.applyDimension(unit, value, dm)
    }

    private fun initDefaults(dm: DisplayMetrics){
        if (badgeRadius == NOT_SET) {
            // Each default is applied only if it is still the sentinel, so values set before
            // attach are kept.
            badgeRadius = toPixels(dm, 8f, TypedValue.COMPLEX_UNIT_DIP)
        }
        if (badgeWidePadding == NOT_SET) {
            badgeWidePadding = toPixels(dm, 4f, TypedValue.COMPLEX_UNIT_DIP)
        }
        if (offset == NOT_SET) {
            setOffset(toPixels(dm, -6f, TypedValue.COMPLEX_UNIT_DIP))
        }
        if (textSize == NOT_SET) {
            // The paint's initial 27.5f is replaced here, because the textSize field starts unset.
            setTextSize(toPixels(dm, 10f, TypedValue.COMPLEX_UNIT_SP))
        }
    }

    private fun createColorStateList(color: Int): ColorStateList{
        // A single empty state set matches every state, so the fill is the same colour whatever
        // the view state.
        return ColorStateList(
            arrayOf(intArrayOf()),
            intArrayOf(color)
        )
    }

    private fun drawBadgeText(canvas: Canvas) {

        textPaint.getTextBounds(text, 0, text.length, textBounds)

        // With centre alignment, x is the middle of the text. Shifting the baseline down by half
        // the measured glyph height roughly centres the text vertically.
        canvas.drawText(
            text,
            badgeCenterX,
            badgeCenterY + textBounds.height() / 2f,
            textPaint
        )
    }

    private val textBounds = Rect()

    override fun draw(canvas: Canvas) {
        // Empty text hides the badge entirely, background included.
        if (text.isEmpty()) {
            return
        }
        // The background is drawn first so the text lands on top of it.
        backgroundDrawable.draw(canvas)
        drawBadgeText(canvas)
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    fun refresh() {
        calculateBounds()
        invalidateSelf()
    }

    fun attach(anchorView: View) {
        anchorViewRef = WeakReference(anchorView).apply {
            get()?.apply {
                overlay.apply {
                    // Clearing the overlay drops anything else previously added to this anchor's
                    // overlay, not just an earlier badge.
                    clear()
                    add(this@BadgeDrawable)
                }
                addOnLayoutChangeListener(onAnchorLayoutChangeListener)
            }
        }
        // Defaults are set before the first coordinate update so calculateBounds never works with
        // infinite sizes.
        initDefaults(anchorView.resources.displayMetrics)
        updateBadgeCoordinates(anchorView)
    }

    fun updateBadgeCoordinates(anchorView: View) {
        //保证父容器不会裁切子部件，此值默认 true
        disableClipping(anchorView)

        anchorView.getDrawingRect(anchorBounds)

        calculateBounds()
        invalidateSelf()
    }

    fun detach() {
        anchorViewRef?.apply {
            get()?.apply {
                removeOnLayoutChangeListener(onAnchorLayoutChangeListener)
                overlay.remove(this@BadgeDrawable)
            }
            // Clearing the reference and nulling the field makes a second detach do nothing.
            clear()
        }
        anchorViewRef = null
    }

    /**
     * Text that is not a whole number, including empty text, reads as 0.
     */
    fun getNumber(): Int = text.toIntOrNull() ?: 0

    fun setNumber(value: Int) {
        setText(value.toString())
    }

    fun getText(): String = text

    fun setText(value: String) {
        if(text != value){
            text = value
            refresh()
        }
    }

    @ColorInt
    fun getBackgroundColor(): Int = backgroundColor

    fun setBackgroundColor(color: Int) {
        if(backgroundColor == color){
            return
        }
        backgroundColor = color
        // Only the colour changes here, so the bounds are left alone and a redraw is enough.
        backgroundDrawable.fillColor = createColorStateList(color)
        invalidateSelf()
    }

    @ColorInt
    fun getTextColor(): Int = textPaint.color

    fun setTextColor(color: Int) {
        if(textColor == color){
            return
        }
        textColor = color
        textPaint.color = color
        invalidateSelf()
    }

    fun getTextPaint(): TextPaint {
        return textPaint
    }

    fun getBadgeGravity(): Int = badgeGravity

    /**
     * Changing gravity moves the badge, so it needs a full refresh rather than just a redraw.
     */
    fun setBadgeGravity(gravity: Int) {
        if(badgeGravity == gravity){
            return
        }
        badgeGravity = gravity
        refresh()
    }

    fun getBackgroundDrawable(): MaterialShapeDrawable {
        return backgroundDrawable
    }

    fun getOffset(): Float = offset

    fun setOffset(offset: Float) {
        if(this.offset == offset){
            return
        }
        this.offset = offset
        refresh()
    }

    /**
     * Reads and writes badgeRadius, the same radius that sets both the circle size and the minimum
     * half-width of wide badges.
     */
    fun getBadgeWithTextRadius(): Float = badgeRadius

    fun setBadgeWithTextRadius(radius: Float) {
        badgeRadius = radius
    }

    fun getTextSize(): Float = textSize

    fun setTextSize(textSize: Float) {
        if(this.textSize == textSize){
            return
        }
        this.textSize = textSize
        // The paint is updated before refresh so the text width measured in calculateBounds uses
        // the new size.
        textPaint.textSize = textSize
        refresh()
    }

}
