package com.ch999.quavinia.util

/**
 * Flags kept as bits of an Int.
 */
object BitOps {

    fun hasFlag(flags: Int, flag: Int): Boolean = flags and flag == flag

    fun setFlag(flags: Int, flag: Int, enabled: Boolean): Int =
        if (enabled) flags or flag else flags and flag.inv()
}
