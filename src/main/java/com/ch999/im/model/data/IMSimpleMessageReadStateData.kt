/*
 * Holds a message uuid, a read count and an all-read flag as constructor vals, and toString prints
 * each field by name.
 */
package com.ch999.im.model.data

/**
 * IMMessageReadStateData 的最小实现
 */
open class IMSimpleMessageReadStateData(
    override val uuid: String?,
    override val readCount: Int,
    override val allRead: Boolean,
) : IMMessageReadStateData {
    override fun toString(): String {
        return "IMSimpleMessageReadStateData(uuid=$uuid, readCount=$readCount, allRead=$allRead)"
    }
}
