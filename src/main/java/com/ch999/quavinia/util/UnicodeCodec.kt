package com.ch999.quavinia.util

object UnicodeCodec {

    private fun encodeUnicode(string: String): String {
        val utfString = StringBuffer()
        string.forEach {
            val hexB = Integer.toHexString(it.code).padStart(4, '0')
            //仅对十六进制单位进行操作即可
            utfString.append("\\u$hexB")
        }
        return utfString.toString()
    }

    private fun decodeUnicode(unicode: String): String {
        val buffer = StringBuffer()
        val tokenizer = unicode.split("\\\\u".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (i in 1 until tokenizer.size) {
            // Integer.parseInt(数据,进制)
            val code = Integer.parseInt(tokenizer[i], 16).toChar()
            buffer.append(code)
        }
        return buffer.toString()
    }

    fun decodeEscaped(content: String?): String {
        return content?.let { decodeUnicode(encodeUnicode(it).replace("\\\\ud([89a-f])".toRegex(), "\\\\ua\$1")) } ?: ""
    }
}
