/*
 * Detects forward slashes and backslashes in text and replaces each with "#", e.g. "a/b\c" becomes
 * "a#b#c". A null input counts as containing no separator.
 */
package com.ch999.inventory.helper

/**
 * 斜杠
 */
object PathSeparatorHelper {

    private const val SPECIAL_CHARACTER_1 = "/"
    /**
     * The Kotlin literal "\\" is a single backslash character.
     */
    private const val SPECIAL_CHARACTER_2 = "\\"

    /**
     * 检测内容中是否包含路径分隔符
     */
    @JvmStatic
    fun containsPathSeparator(content: String?): Boolean {
        return content?.contains(SPECIAL_CHARACTER_1) == true || content?.contains(SPECIAL_CHARACTER_2) == true
    }

    /**
     * 将路径分隔符替换为 #
     */
    @JvmStatic
    fun replaceSeparators(content: String): String {
        return content.replace(SPECIAL_CHARACTER_1, "#").replace(SPECIAL_CHARACTER_2, "#")
    }
}
