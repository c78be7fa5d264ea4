/*
 * Builds rectangle GradientDrawables in code. Solid fills go through solid, gradients through
 * gradient, and per-corner radii through createCornerDrawable. The many public names are aliases
 * that pass the same arguments on to these few builders, so one change to a builder reaches every
 * alias. The angle-taking variants first normalise the angle into 0..359 and map only multiples of
 * 90 to an orientation.
 */
package com.ch999.lib.view.drawable

import android.graphics.Color

import android.graphics.drawable.GradientDrawable

/**
 * 代码生成形状背景：纯色圆角、描边、渐变、四角分别指定圆角。圆角与尺寸单位为像素。
 */
object DrawableBuilder {

    /**
     * Common base of the solid variants: a rectangle with one radius on all four corners and a
     * flat colour.
     */
    private fun solid(radius: Number, color: Int): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius.toFloat()
        setColor(color)
    }

    /**
     * A single colour is doubled into a two-stop gradient, which paints as a flat fill of that
     * colour.
     */
    private fun gradient(orientation: GradientDrawable.Orientation, colors: IntArray): GradientDrawable =
        GradientDrawable(orientation, if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors).apply {
            shape = GradientDrawable.RECTANGLE
        }

    /** 纯色圆角矩形 */
    @JvmStatic
    fun roundRect(radius: Number, color: Int): GradientDrawable = solid(radius, color)

    /**
     * Same result as roundRect(radius, color); every two-argument name down to
     * generateCommonRoundRectShape is another alias for solid.
     */
    @JvmStatic
    fun roundedRect(radius: Number, color: Int): GradientDrawable = solid(radius, color)

    @JvmStatic
    fun rounded(radius: Number, color: Int): GradientDrawable = solid(radius, color)

    @JvmStatic
    fun createRoundRect(radius: Number, color: Int): GradientDrawable = solid(radius, color)

    @JvmStatic
    fun createRoundedDrawable(radius: Number, color: Int): GradientDrawable = solid(radius, color)

    @JvmStatic
    fun createSolidDrawable(cornerRadius: Number, color: Int): GradientDrawable = solid(cornerRadius, color)

    @JvmStatic
    fun genRoundDrawable(radius: Number, color: Int): GradientDrawable = solid(radius, color)

    @JvmStatic
    fun generateCommonRoundRectShape(radius: Number, color: Int): GradientDrawable = solid(radius, color)

    /** 纯色（直角）矩形，[height] 为固有高度 */
    @JvmStatic
    fun createColorDrawable(height: Int, color: Int): GradientDrawable = solid(0, color).apply { setSize(-1, height) }

    /** 纯色圆角矩形，[height] 大于 0 时作为固有高度 */
    @JvmStatic
    @JvmOverloads
    fun createRoundDrawable(radius: Number, color: Int, height: Int = -1): GradientDrawable =
        solid(radius, color).apply { if (height > 0) setSize(-1, height) }

    /** 带描边的圆角矩形，底色默认透明 */
    @JvmStatic
    @JvmOverloads
    fun createStrokeDrawable(cornerRadius: Number, strokeWidth: Int, strokeColor: Int, solidColor: Int = Color.TRANSPARENT): GradientDrawable =
        solid(cornerRadius, solidColor).apply { setStroke(strokeWidth, strokeColor) }

    /** 带描边的圆角矩形（透明底） */
    @JvmStatic
    fun roundRect(radius: Number, strokeWidth: Int, strokeColor: Int): GradientDrawable =
        createStrokeDrawable(radius, strokeWidth, strokeColor)

    /**
     * Alias of the three-argument roundRect: a transparent rectangle outlined by strokeWidth
     * pixels of strokeColor.
     */
    @JvmStatic
    fun roundStrokeRect(radius: Number, strokeWidth: Int, strokeColor: Int): GradientDrawable =
        createStrokeDrawable(radius, strokeWidth, strokeColor)

    /** 透明底的描边矩形 */
    @JvmStatic
    fun buildStroke(strokeWidth: Int, strokeColor: Int): GradientDrawable = createStrokeDrawable(0, strokeWidth, strokeColor)

    /** 四角分别指定圆角（左上、右上、右下、左下各一对 x/y） */
    @JvmStatic
    /** A row of a rounded section: the first row rounds its top corners by [radius], the last its bottom ones. */
    fun roundedSectionBackground(isFirst: Boolean, isLast: Boolean, radius: Float, solidColor: Int): GradientDrawable {
        // Example: radius 12 with isFirst true and isLast false gives top 12 and bottom 0, so only
        // the upper corners round; a section with one row passes both as true.
        val top = if (isFirst) radius else 0f
        val bottom = if (isLast) radius else 0f
        // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // the first four values shape the top corners and the last four the bottom ones.
        return createCornerDrawable(floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom), solidColor)
    }

    /**
     * Needs eight values, an x/y radius pair for each corner in the order top-left, top-right,
     * bottom-right, bottom-left.
     */
    fun createCornerDrawable(cornerRadiuses: FloatArray, solidColor: Int): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = cornerRadiuses
        setColor(solidColor)
    }

    /** 四角分别指定圆角的渐变 */
    @JvmStatic
    fun radius(cornerRadiuses: FloatArray, orientation: GradientDrawable.Orientation, vararg colors: Int): GradientDrawable =
        gradient(orientation, colors).apply { cornerRadii = cornerRadiuses }

    /** 圆角渐变，默认从左到右 */
    @JvmStatic
    fun createGradientDrawable(radius: Number, vararg colors: Int): GradientDrawable =
        gradient(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply { cornerRadius = radius.toFloat() }

    /**
     * Same as the two-argument form, but the caller picks the orientation.
     */
    @JvmStatic
    fun createGradientDrawable(radius: Number, orientation: GradientDrawable.Orientation, vararg colors: Int): GradientDrawable =
        gradient(orientation, colors).apply { cornerRadius = radius.toFloat() }

    /**
     * Delegates to radius, so the per-corner array sets cornerRadii in place of a single
     * cornerRadius.
     */
    @JvmStatic
    fun createGradientDrawable(cornerRadiuses: FloatArray, orientation: GradientDrawable.Orientation, vararg colors: Int): GradientDrawable =
        radius(cornerRadiuses, orientation, *colors)

    /** 三色圆角渐变，[angle] 为 0/90/180/270（0 为从左到右，逆时针旋转） */
    @JvmStatic
    fun createGradientDrawable(radius: Number, startColor: Int, centerColor: Int, endColor: Int, angle: Int): GradientDrawable {
        // Normalises negative and large angles: −90 becomes 270 (TOP_BOTTOM) and 450 becomes 90
        // (BOTTOM_TOP); an angle such as 45, which is not a multiple of 90, falls back to
        // LEFT_RIGHT.
        val orientation = when (((angle % 360) + 360) % 360) {
            90 -> GradientDrawable.Orientation.BOTTOM_TOP
            180 -> GradientDrawable.Orientation.RIGHT_LEFT
            270 -> GradientDrawable.Orientation.TOP_BOTTOM
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
        // The three colours are passed as equally spaced stops, from start through centre to end,
        // along the chosen orientation.
        return gradient(orientation, intArrayOf(startColor, centerColor, endColor)).apply { cornerRadius = radius.toFloat() }
    }

    /** 两色圆角渐变，[angle] 为 0/90/180/270（0 为从左到右，逆时针旋转） */
    @JvmStatic
    fun createGradient(radius: Number, startColor: Int, endColor: Int, angle: Int): GradientDrawable {
        // Same angle mapping as the three-colour form, with two stops instead of three.
        val orientation = when (((angle % 360) + 360) % 360) {
            90 -> GradientDrawable.Orientation.BOTTOM_TOP
            180 -> GradientDrawable.Orientation.RIGHT_LEFT
            270 -> GradientDrawable.Orientation.TOP_BOTTOM
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
        return gradient(orientation, intArrayOf(startColor, endColor)).apply { cornerRadius = radius.toFloat() }
    }

    /**
     * This alias and the two below all forward to createGradientDrawable(radius, orientation,
     * colors).
     */
    @JvmStatic
    fun createGradient(radius: Number, orientation: GradientDrawable.Orientation, vararg colors: Int): GradientDrawable =
        createGradientDrawable(radius, orientation, *colors)

    @JvmStatic
    fun createGradientRoundRect(radius: Number, orientation: GradientDrawable.Orientation, vararg colors: Int): GradientDrawable =
        createGradientDrawable(radius, orientation, *colors)

    @JvmStatic
    fun genGradientDrawable(radius: Number, orientation: GradientDrawable.Orientation, vararg colors: Int): GradientDrawable =
        createGradientDrawable(radius, orientation, *colors)

    /** 分组列表项背景：组内第一项圆上角，最后一项圆下角 */
    @JvmStatic
    fun createItemBackground(isFirst: Boolean, isLast: Boolean, radius: Number, color: Int): GradientDrawable {
        // The radius is converted to float once here; with isFirst and isLast both false all eight
        // values are 0, giving a plain rectangle for a middle row.
        val top = if (isFirst) radius.toFloat() else 0f
        val bottom = if (isLast) radius.toFloat() else 0f
        return createCornerDrawable(floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom), color)
    }

    /**
     * This alias and the next forward to createItemBackground with the same arguments.
     */
    @JvmStatic
    fun createCornerBackground(isFirst: Boolean, isLast: Boolean, radius: Number, color: Int): GradientDrawable =
        createItemBackground(isFirst, isLast, radius, color)

    @JvmStatic
    fun buildRoundedBackground(isFirst: Boolean, isLast: Boolean, radius: Number, color: Int): GradientDrawable =
        createItemBackground(isFirst, isLast, radius, color)
}
