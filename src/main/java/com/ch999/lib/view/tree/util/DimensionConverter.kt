package com.ch999.lib.view.tree.util

import android.content.Context

/**
 * 维度转换器接口
 * 提供单位转换功能
 */
interface DimensionConverter {
    /**
     * 将dp转换为像素
     * @param context 上下文
     * @param dp dp值
     * @return 像素值
     */
    fun dpToPixels(context: Context, dp: Number): Int

}
