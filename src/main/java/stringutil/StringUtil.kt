package stringutil

/**
 * String checks named under this package; the same checks as [util.StringUtil].
 */
object StringUtil {

    /** True when Color.parseColor accepts the text, e.g. "#FF8800". */
    @JvmStatic
    fun isValidColor(color: String?): Boolean = util.StringUtil.isValidColor(color)
}
