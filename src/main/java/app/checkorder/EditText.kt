/*
 * True when the EditText's text layout overflows its padded height by more than one pixel, or it
 * is already scrolled.
 */
package app.checkorder

import android.widget.EditText

fun EditText.canScroll(): Boolean {
    val scrollY  = this.scrollY // 滚动条偏移量
    val scrollRange = this.layout.height - (this.height - this.compoundPaddingTop - this.compoundPaddingBottom)
    return if (scrollRange == 0) {
        false
    } else {
        // 如果滚动条偏移量大于0，说明可以滚动
        // 如果滚动条偏移量小于滚动范围减1，说明可以滚动
        scrollY > 0 || scrollY < scrollRange - 1
    }
}
