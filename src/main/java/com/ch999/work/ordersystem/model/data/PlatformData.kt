/*
 * Describes one node of a tree of platform entries that a dialog wheel shows, with its children as
 * wheel items.
 */
package com.ch999.work.ordersystem.model.data

import com.ch999.quavinia.bean.DialogWheelData

class PlatformData(
    val children: MutableList<PlatformData>,
    val id: Int,
    val isOpen: Boolean,
    override val label: String,
    val pid: Int,
    val rank: Int,
    override val value: String,
    override val select: Boolean
): DialogWheelData {
    /**
     * The cast returns the children list itself, not a copy, so items added through child land in
     * children.
     */
    @Suppress("UNCHECKED_CAST")
    override val child: MutableList<DialogWheelData>
        get() = children as MutableList<DialogWheelData>
}
