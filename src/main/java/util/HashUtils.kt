/*
 * Streams a file through a MessageDigest in 8192-byte chunks and returns the digest as lowercase
 * hex, using either MD5 or SHA-256.
 */
package util

import java.io.File
import java.security.MessageDigest

/** 文件摘要（小写十六进制） */
object HashUtils {

    fun md5(file: File): String = digest(file, "MD5")

    fun sha256(file: File): String = digest(file, "SHA-256")

    private fun digest(file: File, algorithm: String): String {
        val md = MessageDigest.getInstance(algorithm)
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                md.update(buffer, 0, n)
            }
        }
        // Each byte becomes two hex digits, so an MD5 result is 32 characters long.
        return md.digest().joinToString("") { "%02x".format(it) }
    }
}
