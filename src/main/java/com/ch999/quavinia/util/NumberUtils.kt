/*
 * Turns numeric strings into doubles and tidies decimal strings for display. formatDecimal returns
 * integer-looking text unchanged. It reformats decimal text through parseDouble and a pattern that
 * keeps up to eleven fraction digits and drops trailing zeros.
 */
package com.ch999.quavinia.util

import com.blankj.utilcode.util.RegexUtils
import java.text.DecimalFormat

object NumberUtils {
    /**
     * Text that is not a number yields 0.0; for example, "abc" gives 0.0.
     */
    fun parseDouble(str: String): Double {
        return str.toDoubleOrNull() ?: 0.0
    }

    fun formatDecimal(s: String?): String {
        // 检查传入的字符串是否不是整数
        if (!RegexUtils.isMatch("^(-?[1-9]\\d*)|0$", s)) {
            // 如果不是整数，则检查是否需要格式化小数
            if (RegexUtils.isMatch(
                    "^-?([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*|0?\\.0+|0)$",
                    s
                )
            ) {
                var result = ""
                try {
                    // 使用标准Java的NumberFormat进行格式化
                    result = s?.let { parseDouble(it) }?.let {
                        // The pattern has no grouping and optional digits only; for example,
                        // "12.500" becomes "12.5" and "0.000" becomes "0".
                        DecimalFormat("###################.###########").format(
                            it
                        )
                    } ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return result
            }
        }
        // Text matching neither pattern, such as "abc", comes back as is, and null becomes "".
        return s ?: ""
    }
}
