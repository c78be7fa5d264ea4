package com.example.train.helper.font

/**
 * 一档字体大小：id、网页中的档位名（传给网页的 changeFontSize）和相对原字号的倍数。
 */
data class FontSizeConfig(
    val id: Int,
    val webName: String,
    val scale: Float
) {
    /** 由原字号（像素）算出这一档的字号（像素） */
    fun computeFontSize(originalFontSize: Float): Float = originalFontSize * scale
}
