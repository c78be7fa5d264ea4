/*
 * Checks a password against rules in a fixed order and stops at the first one that fails,
 * returning false with its message. The order is empty, minimum length, maximum length, a letter,
 * a digit, then optional mixed case. The first value of the Pair is true only when every check
 * passes.
 */
package app.password

object PasswordValidator {
    /**
     * 验证密码格式
     * @param password 密码字符串
     * @return Pair(是否通过, 提示信息)
     */
    fun validate(
        password: String,
        length: Int = 8,
        maxLength: Int = 20,
        requireMixedCase: Boolean = true
    ): Pair<Boolean, String> {
        if (password.isEmpty()) {
            return Pair(false, "密码不能为空")
        }

        // Both bounds are inclusive and count UTF-16 chars, so with the defaults a length from 8
        // to 20 passes.
        if (password.length < length) {
            return Pair(false, "密码长度不能少于${length}位")
        }

        if (password.length > maxLength) {
            return Pair(false, "密码长度不能超过${maxLength}位")
        }

        // 检查是否包含字母
        val hasLetter = password.any { it.isLetter() }
        // isLetter accepts any Unicode letter, so a CJK character meets this rule even though it
        // has no case.
        if (!hasLetter) {
            return Pair(false, "密码必须包含字母")
        }

        // 检查是否包含数字
        val hasDigit = password.any { it.isDigit() }
        if (!hasDigit) {
            return Pair(false, "密码必须包含数字")
        }

        if (requireMixedCase) {
            // 检查是否包含大小写字母
            val hasUpperCase = password.any { it.isUpperCase() }
            val hasLowerCase = password.any { it.isLowerCase() }
            // With the defaults, "abc12345" fails here and "Abc12345" passes.
            if (!hasUpperCase || !hasLowerCase) {
                return Pair(false, "密码必须同时包含大小写字母")
            }
        }

        return Pair(true, "密码格式正确")
    }
}
