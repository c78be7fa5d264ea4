package com.luck.picture.lib

import com.luck.picture.lib.bottom.view.PictureBottomSheetParams
import com.luck.picture.lib.entity.LocalMedia

/** Parameter builders of the bottom-sheet picker. */
class PictureBottomSheetParamsBuilder {

    companion object a {

        /** Parameters from [entry] whose picked media go to [callback]. */
        @JvmStatic
        fun b(entry: PictureBottomSheetSelector.a, callback: (List<LocalMedia>) -> Unit): PictureBottomSheetParams = entry.b(callback)
    }
}
