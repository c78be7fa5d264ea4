/*
 * Sets a TextView's text and, when required, appends a tag coloured c_f15643.
 */
package ui.span

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ch999.work.R

fun TextView.setTextWithRequiredTag(content: String, showRequired: Boolean = false, tag: String = "") {
    if (showRequired) {
        SpanUtils.with(this)
            .append(content)
            .append(tag).setForegroundColor(ColorUtils.getColor(R.color.c_f15643))
            .create()
    } else {
        // The tag is dropped entirely here.
        text = content
    }
}
