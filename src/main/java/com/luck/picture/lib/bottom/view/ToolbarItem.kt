package com.luck.picture.lib.bottom.view

/**
 * One cell of the bottom-sheet picker's toolbar ([PictureBottomSheetToolbarAdapter]): an icon and a
 * label (0: none) and what a tap does; a placeholder cell shows nothing.
 */
class ToolbarItem(
    val iconRes: Int = 0,
    val labelRes: Int = 0,
    val onClick: ((ToolbarClickParams) -> Unit)? = null,
    val isPlaceholder: Boolean = false
)

/**
 * What a toolbar tap is given; no toolbar action reads anything from it yet.
 */
class ToolbarClickParams
