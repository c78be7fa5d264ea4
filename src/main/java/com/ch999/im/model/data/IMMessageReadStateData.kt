package com.ch999.im.model.data

/**
 * Read state of one sent message, found by its uuid: how many have read it and whether all have.
 */
interface IMMessageReadStateData {
    val uuid: String?
    val readCount: Int
    val allRead: Boolean
}
