package com.example.train.helper.font

/**
 * 按当前档位换算字号
 */
interface FontSizeHost {
    fun computeFontSize(originalFontSize: Float): Float
}
