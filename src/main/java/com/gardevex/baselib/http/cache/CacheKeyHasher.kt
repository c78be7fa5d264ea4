/*
 * Turns a string into a lowercase hex MD5 digest.
 */
package com.gardevex.baselib.http.cache

import java.security.MessageDigest

class CacheKeyHasher {

    private fun toHexString(digest: ByteArray): String {
        val sb = StringBuffer()
        for (byte in digest) {
            // Masking with 0xFF maps a signed byte into 0..255, so byte -1 gives "ff".
            val hex = Integer.toHexString(0xFF and byte.toInt())
            // Pads single digits, so 10 gives "0a" and every digest stays 32 characters long.
            if (hex.length == 1) {
                sb.append('0')
            }
            sb.append(hex)
        }
        return sb.toString()
    }


    fun md5(key: String): String {
        val messageDigest = MessageDigest.getInstance("MD5")
        messageDigest.update(key.toByteArray())
        return toHexString(messageDigest.digest())
    }
}
