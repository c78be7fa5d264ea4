package com.luck.picture.lib

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.ch999.quavinia.util.select.MediaSelector
import com.ch999.quavinia.util.select.SelectParams
import com.luck.picture.lib.bottom.view.FileSelectParamProvider
import com.luck.picture.lib.bottom.view.PictureBottomSheetParams
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import upload.SelectConfig

/**
 * What the bottom-sheet picker needs from the app: cloud drive picking, compression, upload,
 * parameter providers and the image engine. The app's [MediaSelector] calls are served by these.
 */
interface FileSelectDependency : MediaSelector {

    /** Whether the cloud drive entry is offered. */
    val isCloudDriveEnabled: Boolean

    /** Compresses [selectParams]'s media and hands the result to its callback. */
    fun compressMedia(selectParams: SelectParams)

    /** Registers the launcher that picks cloud drive files; the picked files reach [onResultAction]. */
    fun onCreateSelectCloudDriveFileLauncher(
        activity: AppCompatActivity,
        onResultAction: (List<LocalMedia>) -> Unit
    ): ActivityResultLauncher<PictureBottomSheetParams?>

    /** Compresses and uploads [medias] with the options [config] sets. */
    fun compressAndUploadWithConfig(
        medias: List<LocalMedia>?,
        config: SelectConfig.() -> Unit
    )

    /** Called with what was removed from the selection. */
    fun removeFromSelection(obj: Any?)

    /** The parameter provider of [activity]'s picker, or null. */
    fun createParamProvider(activity: AppCompatActivity): FileSelectParamProvider?

    /** The engine that loads the picker's images. */
    fun createImageEngine(): ImageEngine

    override fun configure(params: SelectParams) = compressMedia(params)

    override fun processMedia(list: List<LocalMedia>?, config: SelectConfig.() -> Unit) =
        compressAndUploadWithConfig(list, config)

    @Suppress("UNCHECKED_CAST")
    override fun registerPicker(
        activity: AppCompatActivity,
        callback: (List<LocalMedia>) -> Unit
    ): ActivityResultLauncher<PictureBottomSheetParams>? =
        onCreateSelectCloudDriveFileLauncher(activity, callback) as ActivityResultLauncher<PictureBottomSheetParams>
}
