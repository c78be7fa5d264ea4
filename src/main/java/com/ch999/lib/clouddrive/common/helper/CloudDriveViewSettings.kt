/*
 * Reads and writes the list's sort type and show type.
 */
package com.ch999.lib.clouddrive.common.helper

interface CloudDriveViewSettings {
    fun setShowType(showType: Int?)

    fun getSortType(): Int

    fun getShowType(): Int

    fun setSortType(sortType: Int?)
}
