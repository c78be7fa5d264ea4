package app.sales.format

import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * 金额格式化（绝对值小于千万时每三位用逗号分隔，小于亿时以"千万"为单位，否则以"亿"为单位，四舍五入保留两位小数）
 * 示例：3500 -> "3,500"
 */
object AmountFormatter {
    fun format4(number: Int): String {
        return when {
            number in -9_999_999..9_999_999 -> DecimalFormat(",###").format(number)
            // For example 12,345,678 / 10,000,000 = 1.2345678, rounded to 1.23, gives "1.23千万";
            // 20,000,000 gives "2.0千万".
            number in 10_000_000..99_999_999 || number in -99_999_999..-9_999_999 ->
                BigDecimal(number.toDouble() / 10_000_000).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString() + "千万"
            abs(number.toLong()) >= 100_000_000L ->
                BigDecimal(number.toDouble() / 100_000_000).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString() + "亿"
            else -> ""
        }
    }
}
