/*
 * Gives any implementer bit-flag checks and updates on its flags Int, with the bit arithmetic done
 * by BitOps.
 */
package com.ch999.quavinia.util

interface FlagsHolder {
    var flags: Int

    fun hasFlag(flag: Int): Boolean = BitOps.hasFlag(flags, flag)

    fun setFlag(flag: Int, enabled: Boolean) {
        flags = BitOps.setFlag(flags, flag, enabled)
    }

    fun clearFlags() {
        flags = 0
    }
}
