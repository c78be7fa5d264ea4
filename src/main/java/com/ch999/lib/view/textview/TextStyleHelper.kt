/*
 * Thickens text in two ways: setMediumBold draws glyphs with fill plus a thin stroke on the view's
 * paint, while setBold swaps in a bold or normal typeface. The extension functions and the title
 * and selected helpers all delegate to one of these two.
 */
package com.ch999.lib.view.textview

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.EditText
import android.widget.TextView

/**
 * 文字粗细样式的工具。
 */
object TextStyleHelper {

    /** 中粗描边宽度 */
    private const val MEDIUM_BOLD_STROKE_WIDTH = 0.8f

    /**
     * The paint is changed in place and the view invalidated so it redraws. The 0.8 stroke is in
     * pixels, so it does not grow with screen density.
     */
    @JvmStatic
    fun setMediumBold(textView: TextView, mediumBold: Boolean) {
        val paint = textView.paint
        if (mediumBold) {
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = MEDIUM_BOLD_STROKE_WIDTH
        } else {
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
        }
        textView.invalidate()
    }

    /** 切换粗体（bold 字体样式） */
    @JvmStatic
    @JvmOverloads
    fun setBold(textView: TextView?, bold: Boolean = true) {
        textView ?: return
        // Typeface.create keeps the current family and changes only the style; NORMAL also drops
        // any italic.
        textView.setTypeface(Typeface.create(textView.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL))
    }

    @JvmStatic
    fun applyBold(textView: TextView?) = setBold(textView, true)

    /** 页面标题样式：中粗 */
    @JvmStatic
    fun applyTitleStyle(textView: TextView) = setMediumBold(textView, true)
}

/** 选中时粗体，否则常规 */
fun TextView.applySelectedStyle(selected: Boolean) = TextStyleHelper.setBold(this, selected)

/**
 * setBold and setBoldOption do the same thing.
 */
fun TextView.setBold(bold: Boolean) = TextStyleHelper.setBold(this, bold)

fun TextView.setBoldOption(bold: Boolean) = TextStyleHelper.setBold(this, bold)

fun TextView.setMediumBold(mediumBold: Boolean) = TextStyleHelper.setMediumBold(this, mediumBold)

object TextViewHelper {
    /** 输入框样式：[singleLine] 为 true 时单行输入并把光标移到末尾 */
    @JvmStatic
    fun applyInputStyle(editText: EditText, singleLine: Boolean) {
        editText.isSingleLine = singleLine
        // The cursor moves to the end whether or not single line is set; null text counts as
        // length 0.
        editText.setSelection(editText.text?.length ?: 0)
    }
}
