/*
 * Declares the settings a file selection dialog accepts, plus default methods that combine them.
 * setDefaultSingleSelect and setSingleSelect both end in setSelectionCount, which sets file
 * visibility and max count and then calls show(). Calling either opens the dialog with whatever
 * settings were applied before.
 */
package com.ch999.quavinia.util.select.adapter

import com.ch999.quavinia.util.FilePickerHelper
import com.luck.picture.lib.bottom.view.FileSelectParamProvider
import com.luck.picture.lib.PictureBottomSheetSelector

interface FileSelectOptions {
    fun setParamProvider(fileSelectParamProvider: FileSelectParamProvider?)

    fun setShowCamera(showCamera: Boolean)

    fun setTakePhotoListener(onTakePhotoOrChooseFileListener: FilePickerHelper.PickerLaunchListener?)

    fun setRecordTime(time: Int)

    fun dismiss()

    fun setFileSizeLimit(size: Float)

    fun setShowAlbum(showAlbum: Boolean)

    fun setDefaultSingleSelect() {
        // Passes singleSelect = false, so the max count comes from PictureBottomSheetSelector.d()
        // and the dialog opens.
        setSingleSelect(showFile = true, singleSelect = false)
    }

    fun clearSelection()

    fun setSelectionCount(showFile: Boolean, singleSelect: Boolean, count: Int) {
        // singleSelect is not read here; only count reaches the dialog.
        setShowFile(showFile)
        // A negative count such as -3 becomes 0 before setMaxCount.
        setMaxCount(count.coerceAtLeast(0))
        // show() runs last, so any other setter must be called before this method to affect the
        // opened dialog.
        show()
    }

    fun setRecordAudioSelect(aiRecordSelectAudio: Boolean)

    fun setCropEnabled(isCrop: Boolean)

    fun setShowFile(showFile: Boolean)

    fun show()

    fun setSelectVideoOnly(isSelectVideo: Boolean)

    fun setFileType(fileType: String?)

    fun setMaxCount(maxCount: Int)

    fun setSingleSelect(showFile: Boolean, singleSelect: Boolean) {
        // A single selection forces a count of 1; otherwise the count comes from PictureBottomSheetSelector.d(). Either way
        // this also opens the dialog through setSelectionCount.
        setSelectionCount(showFile, singleSelect, if (singleSelect) 1 else PictureBottomSheetSelector.d())
    }

    fun setCropSize(width: Int, height: Int)

    fun setSelectListener(listener: FilePickerHelper.CustomCameraAction?)

    fun setResultListener(listener: FilePickerHelper.DialogListener?)
}
