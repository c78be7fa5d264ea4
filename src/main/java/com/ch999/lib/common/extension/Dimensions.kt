/*
 * Converts dp and sp to pixels with the system Resources' display metrics rather than any
 * Context's. Whatever its name, every dp helper ends in dpToPixel for a Float or dpToPixelInt for
 * a rounded Int, and sp values use spToPixel with a plain +0.5 round. The file-level JvmName fixes
 * the Java class name of the top-level functions, and the objects add @JvmStatic forms for Java
 * callers.
 */
@file:JvmName("DimensionsKt")

package com.ch999.lib.common.extension

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp / sp 与像素换算的扩展函数，按系统屏幕密度换算。
 */

internal fun dpToPixel(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

internal fun spToPixel(sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)

/** 四舍五入为整数像素，非零值至少 1px（与 TypedValue.complexToDimensionPixelSize 一致） */
internal fun dpToPixelInt(dp: Float): Int {
    val px = dpToPixel(dp)
    // Rounds half away from zero: 1.5px gives 2 and -1.5px gives -2.
    val res = (if (px >= 0) px + 0.5f else px - 0.5f).toInt()
    return when {
        // Worked case at density 1.0: 0.3dp is 0.3px and rounds to 0, so 1 is returned; -0.3dp
        // returns -1; 0dp returns 0.
        res != 0 -> res
        dp == 0f -> 0
        dp > 0 -> 1
        else -> -1
    }
}

val Int.dp: Int get() = dpToPixelInt(toFloat())
fun Int.dp(): Int = dpToPixelInt(toFloat())
val Double.dp: Int get() = dpToPixelInt(toFloat())
@JvmName("dpOf")
fun dp(value: Int): Int = dpToPixelInt(value.toFloat())

val Int.dpF: Float get() = dpToPixel(toFloat())
fun Int.dpF(): Float = dpToPixel(toFloat())
val Int.dpf: Float get() = dpToPixel(toFloat())
val Int.dpFloat: Float get() = dpToPixel(toFloat())
val Int.dpInt: Int get() = dpToPixelInt(toFloat())

fun Number.dp2px(): Int = dpToPixelInt(toFloat())
/**
 * Renamed for the same reason: Number.dp2px() compiles to a static dp2px(Number).
 */
@JvmName("dp2pxOf")
fun dp2px(value: Number): Int = dpToPixelInt(value.toFloat())
fun Number.dp2pxF(): Float = dpToPixel(toFloat())
fun dp2pxFloat(value: Number): Float = dpToPixel(value.toFloat())

fun Number.dpToPx(): Int = dpToPixelInt(toFloat())
val Number.dpToPx: Int get() = dpToPixelInt(toFloat())
/**
 * Renamed because Number.dpToPx() has the same JVM signature.
 */
@JvmName("dpToPxOf")
fun dpToPx(value: Number): Int = dpToPixelInt(value.toFloat())
fun Number.dpToPxF(): Float = dpToPixel(toFloat())
@JvmName("dpToPxFOf")
fun dpToPxF(value: Number): Float = dpToPixel(value.toFloat())
fun Number.dpToPxFloat(): Float = dpToPixel(toFloat())
@JvmName("dpToPxFloatOf")
fun dpToPxFloat(value: Number): Float = dpToPixel(value.toFloat())
fun Number.dpToPxInt(): Int = dpToPixelInt(toFloat())

/** 小数 dp 转像素，如 0.5.decimalDpToPx() */
fun Double.decimalDpToPx(): Int = dpToPixelInt(toFloat())

fun Int.toPx(): Int = dpToPixelInt(toFloat())
fun Int.toPxFloat(): Float = dpToPixel(toFloat())
fun Int.toDimensionPixelSize(): Int = dpToPixelInt(toFloat())

/**
 * Unlike the dp integer path, there is no 1px floor: 0.3sp at a scale of 1.0 gives 0.
 */
val Int.sp: Int get() = spToPixel(toFloat()).let { (it + 0.5f).toInt() }

/** 以对象形式调用的 dp 换算 */
object DimensionUtils {
    @JvmStatic fun dp(value: Number): Int = dpToPixelInt(value.toFloat())
    @JvmStatic fun dp2px(value: Number): Int = dpToPixelInt(value.toFloat())
    @JvmStatic fun dpToPx(value: Number): Int = dpToPixelInt(value.toFloat())
    @JvmStatic fun dpToPxInt(value: Number): Int = dpToPixelInt(value.toFloat())
    @JvmStatic fun dimension(value: Number): Int = dpToPixelInt(value.toFloat())
    @JvmStatic fun px(value: Number): Int = dpToPixelInt(value.toFloat())
    @JvmStatic fun dimensionFloat(value: Number): Float = dpToPixel(value.toFloat())
    @JvmStatic fun dpToFloat(value: Number): Float = dpToPixel(value.toFloat())
    @JvmStatic fun dpToPxF(value: Number): Float = dpToPixel(value.toFloat())
    @JvmStatic fun dpToPxFloat(value: Number): Float = dpToPixel(value.toFloat())
    @JvmStatic fun sp(value: Number): Int = (spToPixel(value.toFloat()) + 0.5f).toInt()
}

object DimensionExt {
    @JvmStatic fun dpToPx(value: Float): Int = dpToPixelInt(value)
}

object DimensionExtensions {
    @JvmStatic fun dpToPx(value: Float): Int = dpToPixelInt(value)
}
