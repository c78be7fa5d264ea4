package com.luck.picture.lib.bottom.view

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * Parameters handed to the bottom-sheet picker (also the input of its launcher): the selection
 * [config] and the [callback] that receives the picked media.
 */
class PictureBottomSheetParams @JvmOverloads constructor(
    val config: Config = Config(),
    @JvmField val callback: (List<LocalMedia>) -> Unit = {}
) {

    /** Whether the sheet leaves out the camera entry ([n]). */
    var isCameraHidden: Boolean = false
        private set

    /** The media picked so far in the open sheet; [p] clears it. */
    val selectedList: MutableList<LocalMedia> = mutableListOf()

    /** The page's parameter provider ([a] sets it, [b] reads it). */
    private var provider: FileSelectParamProvider? = null

    /** Whether the camera entry takes pictures with the watermark camera ([j] sets it, [f] reads it). */
    private var useWaterMarkCamera: Boolean = false

    /** The MIME type the file picker asks for ([h] sets it, [s] reads it); null for any file. */
    private var fileMimeType: String? = null

    /** The watermark camera's implementation ([q] sets it, [t] reads it). */
    private var customCameraAction: ((PictureBottomSheetParams) -> Unit)? = null

    /**
     * The sheet's toolbar cells: the camera cell ([ToolbarItem.m]) and the album cell
     * ([ToolbarItem.o]); the sheet runs a cell's onClick as it opens that picker.
     */
    private val toolbarItems: List<ToolbarItem> = listOf(ToolbarItem(isCamera = true), ToolbarItem(isAlbum = true))

    fun a(provider: FileSelectParamProvider?) {
        this.provider = provider
    }

    fun b(): FileSelectParamProvider? = provider

    fun j(useWaterMarkCamera: Boolean) {
        this.useWaterMarkCamera = useWaterMarkCamera
    }

    fun f(): Boolean = useWaterMarkCamera

    fun h(mimeType: String?) {
        fileMimeType = mimeType
    }

    fun s(): String? = fileMimeType

    fun q(action: ((PictureBottomSheetParams) -> Unit)?) {
        customCameraAction = action
    }

    fun t(): ((PictureBottomSheetParams) -> Unit)? = customCameraAction

    fun g(): List<ToolbarItem> = toolbarItems

    /** The MIME types the file picker is limited to; guess: no caller narrows them, so any type [s] allows. */
    fun c(): Array<String>? = null

    /** Whether the sheet closes once the camera is launched or its shot arrives; guess: always. */
    fun m(): Boolean = true

    /** Leaves the camera entry out when [hide] is true. */
    fun n(hide: Boolean) {
        isCameraHidden = hide
    }

    /** Clears the current selection; the sheet starts again from [Config.W2]. */
    fun p() {
        selectedList.clear()
    }

    /** Takes [list] as the selection and hands it to [callback]. */
    fun deliver(list: List<LocalMedia>) {
        selectedList.clear()
        selectedList.addAll(list)
        callback(list)
    }

    class Config {
        /** Most items that may be selected; PictureSelector's own default is 9. */
        @JvmField
        var y: Int = 9

        /** Most videos that may be selected. */
        @JvmField
        var A: Int = 9

        /** Media kinds shown (PictureMimeType.ofAll / ofImage / ofVideo / ofAudio). */
        @JvmField
        var d: Int = PictureMimeType.ofImage()

        /** Media already selected when the picker opens. */
        @JvmField
        var W2: List<LocalMedia?>? = null

        /** Crop the picked image, to [M] x [N] when both are positive. */
        @JvmField
        var O: Boolean = false

        @JvmField
        var M: Int = 0

        @JvmField
        var N: Int = 0

        /** Largest file shown (PictureSelector's queryMaxFileSize, in MB); 0 for no limit. */
        @JvmField
        var Q: Float = 0f

        /** Offer the "original image" switch. */
        @JvmField
        var Y: Boolean = false

        /** Compress the picked images. */
        @JvmField
        var X: Boolean = false

        /** Longest video shown, in milliseconds; 0 for no limit. */
        @JvmField
        var E: Int = 0

        /** Longest video recorded by the camera, in seconds; 0 for the picker's default. */
        @JvmField
        var G: Int = 0

        /** MediaStore.EXTRA_VIDEO_QUALITY of recorded videos (0 low, 1 high); guess: high by default. */
        @JvmField
        var C: Int = 1

        /** Whether the sheet offers videos as well as images (set when [d] is PictureMimeType.ofAll()). */
        @JvmField
        var U2: Boolean = false
    }
}
