package com.ch999.lib.view.tree.util

import android.content.Context

/**
 * 维度转换器的默认实现
 * 提供dp到像素的转换
 */
class DefaultDimensionConverter: DimensionConverter {

    /**
     * 将dp转换为像素
     * @param context 上下文
     * @param dp dp值
     * @return 像素值
     */
    override fun dpToPixels(context: Context, dp: Number): Int {
        val scale = context.resources.displayMetrics.density
        // toInt truncates toward zero: 1dp at density 1.5 gives 1px, not 2.
        return (dp.toFloat() * scale).toInt()
    }


}
