/*
 * Contract for picking, previewing, binding, processing and uploading media items. Implementations
 * supply every member except bindImageViewUrl, whose default body converts a string address into a
 * Uri and hands it to bindImageView.
 */
package com.ch999.quavinia.util.select

import android.net.Uri
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.ch999.quavinia.bean.VideoFileUploadResult
import com.luck.picture.lib.bottom.view.PictureBottomSheetParams
import com.luck.picture.lib.entity.LocalMedia
import upload.SelectConfig

interface MediaSelector {

    var isEnable: Boolean

    fun registerPicker(
        activity: AppCompatActivity,
        callback: (List<LocalMedia>) -> Unit
    ): ActivityResultLauncher<PictureBottomSheetParams>?

    fun previewImages(list: List<String>?, position: Int)

    fun configure(params: SelectParams)

    fun bindImageView(
        imageView: ImageView?,
        uri: Uri?,
        setClickListener: Boolean = false
    )

    /**
     * Implementations get string support for free by implementing only the Uri form; a null url
     * also reaches bindImageView as a null uri.
     */
    fun bindImageViewUrl(
        imageView: ImageView?,
        url: String?,
        setClickListener: Boolean = false
    ) {
        // 无法解析的地址按 null 处理
        bindImageView(
            imageView,
            url?.runCatching { Uri.parse(this) }?.getOrNull(),
            setClickListener
        )
    }

    fun processMedia(
        list: List<LocalMedia>?,
        config: SelectConfig.() -> Unit
    )

    /**
     * Only a success callback is declared, so the interface gives callers no way to hear about a
     * failed upload.
     */
    fun uploadVideos(
        list: List<LocalMedia>?,
        onSuccess: (uploadResultList: List<VideoFileUploadResult>) -> Unit
    )
}
