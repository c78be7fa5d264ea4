package com.luck.picture.lib.bottom.view

/**
 * Supplies the bottom-sheet picker's parameters for a page (the dependency creates one per
 * activity).
 */
interface FileSelectParamProvider {
    /** Called with the sheet's parameters once they are set up, before the sheet shows. */
    fun k(params: PictureBottomSheetParams) {}

    /** Told the sheet's toolbar cells after [k]; null when the page doesn't listen. */
    fun g(): ((List<ToolbarItem>) -> Unit)? = null
}
