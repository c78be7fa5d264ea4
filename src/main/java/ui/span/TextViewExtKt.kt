package ui.span

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ch999.work.R

fun TextView.setTextWithRequiredTag(content: String, showRequired: Boolean = false, tag: String = "") {
    if (showRequired) {
        SpanUtils.with(this)
            .a(content)
            .a(tag).G(ColorUtils.getColor(R.color.c_f15643))
            .p()
    } else {
        text = content
    }
}
