package com.luck.picture.lib.bottom.view

/**
 * Parameters handed to the bottom-sheet picker (also the input of its launcher): the selection
 * [config].
 */
class e @JvmOverloads constructor(
    @JvmField val config: Config = Config()
) {

    class Config {
        /** Most items that may be selected; PictureSelector's own default is 9. */
        @JvmField
        var y: Int = 9
    }
}
