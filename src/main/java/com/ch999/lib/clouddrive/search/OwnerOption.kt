/*
 * One selectable owner choice whose ownerId returns the private ownerType as is.
 */
package com.ch999.lib.clouddrive.search

/**
 * 文件归属的一个选项：显示的 [title]，归属类型 [ownerType]（见 CloudDriveOwnerTypes）与是否选中。
 */
class OwnerOption(
    val title: CharSequence,
    private val ownerType: Int,
    var isSelected: Boolean = false,
) {
    fun ownerId(): Int = ownerType
}
