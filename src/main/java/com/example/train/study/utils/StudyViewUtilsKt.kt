/*
 * Turns a View into a bitmap and places that bitmap as an inline image in front of a title, and
 * formats second counts as Chinese hour, minute and second text. bindRequireLabel inflates a label
 * layout and styles it by level. buildTitleSpan then measures that view at its natural size and
 * toBitmap lays it out and draws it. The bitmap becomes an image span over a leading space in
 * front of the title text.
 */
package com.example.train.study.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.inflateLayout
import com.ch999.util.CenterAlignImageSpan
import com.example.train.R

/**
 * Measuring with EXACTLY specs forces the view to exactly width by height. The layout call must
 * come before createBitmap because this.width and this.height are zero until the view has been
 * laid out.
 */
fun View.toBitmap(width: Int, height: Int): Bitmap{
    measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    )
    layout(0,0,measuredWidth, measuredHeight)

    val bmp = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmp)
    // Fills the bitmap with white so that any area the view leaves transparent shows as white.
    canvas.drawColor(Color.WHITE)
    draw(canvas)
    return bmp
}

fun View.buildTitleSpan(title: String, g: Int = DimensionUtils.dpToPx(8)): SpannableString {
    // A spec of 0 means UNSPECIFIED with size 0, so the view reports its natural wrap-content
    // size.
    measure(0,0)
    val width = measuredWidth
    val height = measuredHeight

    val bitmap = toBitmap(width, height)
    val span = object : CenterAlignImageSpan(bitmap){
        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fmi: Paint.FontMetricsInt?
        ): Int {
            // Resets the drawable bounds to the measured view size and widens the span by g
            // pixels, so the title starts that gap after the image.
            drawable.setBounds(0,0,width, height)
            return super.getSize(paint, text, start, end, fmi) + g
        }
    }
    // The leading space is the character the image span replaces, so the title text starts at
    // index 1.
    val builder = SpannableString(" $title")
    builder.setSpan(span, 0, 1, 1)
    return builder
}

/**
 * Each unit appears only when it is nonzero. For example, 3725 gives 1 hour, 2 minutes and 5
 * seconds, written as "1小时2分钟5秒". 3600 gives "1小时", and 0 gives an empty string.
 */
fun formatDuration(seconds: Long): String {
    val hours = seconds / 3600
    val minutes = (seconds / 60) % 60
    val secs = seconds % 60

    val builder = StringBuilder()
    if (hours > 0) {
        builder.append("${hours}小时")
    }
    if (minutes > 0) {
        builder.append("${minutes}分钟")
    }
    if (secs > 0) {
        builder.append("${secs}秒")
    }
    return builder.toString()
}

fun TextView.bindRequireLabel(title: String, labelLevel: String, label: String) {
    val inflater = LayoutInflater.from(context)
    val root = inflater.inflateLayout(R.layout.layout_train_require_label, null)
    val requireLabel = root.findViewById<TextView>(R.id.tv_require_label)
    requireLabel.text = label
    // Any level other than "1", "2" or "3" keeps the colors defined in the inflated layout.
    when(labelLevel) {
        "1" -> {
            requireLabel.setTextColor(ColorUtils.getColor(R.color.c_5894f0))
            requireLabel.setBackgroundResource(R.drawable.bg_deeafc_corners_32)
        }
        "2" -> {
            requireLabel.setTextColor(ColorUtils.getColor(R.color.c_f15643))
            requireLabel.setBackgroundResource(R.drawable.bg_ffe4cf_corners_32)
        }
        "3" -> {
            requireLabel.setTextColor(ColorUtils.getColor(R.color.c_ff4d4f))
            requireLabel.setBackgroundResource(R.drawable.bg_fff1f0_corners_32)
        }
    }
    setText(root.buildTitleSpan(title))
}
