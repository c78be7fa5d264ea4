package com.luck.picture.lib.bottom.view

/**
 * One cell of the bottom-sheet picker's toolbar ([PictureBottomSheetToolbarAdapter]): an icon and a
 * label (0: none) and what a tap does; a placeholder cell shows nothing. The camera and album cells
 * are marked ([isCamera], [isAlbum]).
 */
class ToolbarItem(
    val iconRes: Int = 0,
    val labelRes: Int = 0,
    var onClick: ((ToolbarClickParams) -> Unit)? = null,
    val isPlaceholder: Boolean = false,
    val isCamera: Boolean = false,
    val isAlbum: Boolean = false
) {
    /** Whether this is the camera cell. */
    fun m(): Boolean = isCamera

    /** Whether this is the album cell. */
    fun o(): Boolean = isAlbum

    fun j(): ((ToolbarClickParams) -> Unit)? = onClick

    fun w(onClick: ((ToolbarClickParams) -> Unit)?) {
        this.onClick = onClick
    }
}

/**
 * What a toolbar tap is given; no toolbar action reads anything from it yet.
 */
class ToolbarClickParams
