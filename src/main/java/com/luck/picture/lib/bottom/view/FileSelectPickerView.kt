package com.luck.picture.lib.bottom.view

/**
 * A parameter provider ([FileSelectParamProvider]) that is also the page's picker view: [b] tells whether it picks files
 * directly.
 */
interface FileSelectPickerView : FileSelectParamProvider {
    fun b(): Boolean
}
