package stringutil

/**
 * String checks named under this package; the same checks as [util.StringUtil], plus the ones the
 * home search uses to route a typed query (mobile number, order number, serial/IMEI, member code,
 * contact name).
 */
object StringUtil {

    /** The prefix the member QR code puts before the code (see SearchIntentUtil). */
    private const val MEMBER_CODE_PREFIX = "membershipCode:"

    /** True when Color.parseColor accepts the text, e.g. "#FF8800". */
    @JvmStatic
    fun isValidColor(color: String?): Boolean = util.StringUtil.isValidColor(color)

    @JvmStatic
    fun isNumeric(str: String?): Boolean = util.StringUtil.isNumeric(str)

    /** An 11-digit number with its middle four digits hidden, e.g. "138****5678"; others as given. */
    @JvmStatic
    fun formatMobile(mobile: String?): String = util.StringUtil.formatMobile(mobile)

    /** Letters and digits only, e.g. a serial number "C02XK1ABJG5H" or an order number "12345678". */
    @JvmStatic
    fun isCodeFormat(str: String?): Boolean = !str.isNullOrEmpty() && str.all { it in '0'..'9' || it in 'a'..'z' || it in 'A'..'Z' }

    /** Digits only, e.g. "12345678". */
    @JvmStatic
    fun isOrderNumber(str: String?): Boolean = !str.isNullOrEmpty() && str.all { it in '0'..'9' }

    /**
     * A serial or IMEI-like code rather than a mobile number: letters and digits with at least one
     * letter, e.g. "C8QH6T96DPN"; "13812345678" is not.
     */
    @JvmStatic
    fun isImeiLike(str: String?): Boolean = isCodeFormat(str) && str!!.any { it.isLetter() }

    /** The text of a member QR code, "membershipCode:..." */
    @JvmStatic
    fun isMemberCode(str: String?): Boolean = str != null && str.startsWith(MEMBER_CODE_PREFIX)

    /** A member's alias code: "A" followed by digits, e.g. "A1234" (see SearchIntentUtil). */
    @JvmStatic
    fun isMemberKeyword(str: String?): Boolean = str != null && str.length > 1 && str[0] == 'A' && isOrderNumber(str.substring(1))

    /** A name: no digits, at least one Chinese character or letter, e.g. "张三". */
    @JvmStatic
    fun isContactName(str: String?): Boolean =
        !str.isNullOrEmpty() && str.none { it.isDigit() } && str.any { it.isLetter() || it in '\u4e00'..'\u9fa5' }

    /** A number still being typed: digits only and shorter than a mobile number (11 digits). */
    @JvmStatic
    fun isIncomplete(str: String?): Boolean = isOrderNumber(str) && str!!.length < 11
}
