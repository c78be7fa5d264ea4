/*
 * Implements the picture library's file-selection dependency and the media selector. It previews
 * images in a gallery and other files in a file previewer, binds thumbnails into image views,
 * compresses media behind an optional loading dialog, opens the cloud drive picker, and compresses
 * then uploads media. Several entry points look up the current activity through
 * PririlixContextProvider and quietly return when there is none, or when it is not an
 * AppCompatActivity where one is needed. Uris are turned into LocalMedia through
 * SelectManager.instance, and cloud drive picks are cached there before being handed back.
 */
package com.ch999.calnovio.page.dependency.select

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.ch999.View.ImageGalleryActivity
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileIntentData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileType
import com.ch999.lib.common.extension.isImage
import com.ch999.lib.common.extension.isNetworkImage
import com.ch999.lib.common.extension.uri
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.helper.fragment.FragmentHelperActivity
import com.ch999.calnovio.page.dependency.select.adapter.FileSelectResultHandler
import com.ch999.calnovio.page.dependency.select.compress.DefaultFileCompressor
import com.ch999.quavinia.bean.VideoFileUploadResult
import com.ch999.quavinia.preview.FilePreviewer
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.GlideEngine
import com.ch999.quavinia.util.select.MediaSelector
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.quavinia.util.select.SelectParams
import com.ch999.quavinia.util.select.helper.SelectParamProvider
import com.ch999.quavinia.widget.LoadingDialog
import com.luck.picture.lib.bottom.view.FileSelectParamProvider
import com.luck.picture.lib.bottom.view.PictureBottomSheetParams
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.FileSelectDependency
import com.gardevex.mylib.utils.ImageLoader
import app.clouddrive.home.CloudDriveFacade
import com.luck.picture.lib.engine.ImageEngine
import kotlinx.coroutines.launch
import toast.Toaster
import upload.SelectConfig
import upload.UploadOptionsImpl

class FileSelectDependencyImpl : FileSelectDependency, MediaSelector {

    override var isEnable: Boolean = true

    /**
     * Does nothing when the list is empty or the index is out of range. A non-image selection goes
     * straight to the file previewer. An image selection opens the gallery with only the image
     * entries, re-indexed. For example, source [a.pdf, b.jpg, c.png] with selectIndex 2 gives
     * imageTargets [b.jpg, c.png] and position 1.
     */
    override fun previewImages(source: List<String>?, selectIndex: Int) {
        if (source.isNullOrEmpty()) return
        val selectUrl = source.getOrNull(selectIndex) ?: return
        val uri = Uri.parse(selectUrl)
        val selectedMedia = SelectManager.instance.toLocalMedia(uri)
        val shouldUseInnerPreview = selectedMedia.isImage()

        // Files that are not images are opened by the file previewer
        if (!shouldUseInnerPreview) {
            FilePreviewer.preview(selectedMedia.fileName, selectedMedia.path)
            return
        }

        // Each URL is parsed and classified again here, so the gallery never receives non-image
        // entries.
        val imageTargets = source.filter { url ->
            SelectManager.instance.toLocalMedia(Uri.parse(url)).isImage()
        }
        if (imageTargets.isEmpty()) return

        // Keeps the start position non-negative, so the gallery falls back to the first image if
        // the URL is not found.
        val targetIndex = imageTargets.indexOf(selectUrl).coerceAtLeast(0)
        val currentActivity = PririlixContextProvider.getCurrentActivity()
            ?: return
        val intent = Intent(currentActivity, ImageGalleryActivity::class.java)
        intent.putStringArrayListExtra("source", ArrayList(imageTargets))
        intent.putExtra("position", targetIndex)
        currentActivity.startActivity(intent)
    }

    /**
     * Picks one of three sources. Non-images get a file-type icon chosen from the path. Network
     * images load from the path string. Other images load from the uri itself.
     */
    override fun bindImageView(imageView: ImageView?, uri: Uri?, shouldBinClickListener: Boolean) {
        if (imageView == null || uri == null) return

        val localMedia = SelectManager.instance.toLocalMedia(uri)
        if (!localMedia.isImage()) {
            imageView.setImageResource(CloudDriveFileType.getFileTypeImageResId(localMedia.path))
        } else if (localMedia.isNetworkImage()) {
            ImageLoader.loadUrl(localMedia.path, imageView)
        } else {
            ImageLoader.loadUri(uri, imageView)
        }

        // The click handler uses the file previewer for every file type, images included, not the
        // gallery in previewImages.
        if (shouldBinClickListener) {
            imageView.setOnClickListener {
                FilePreviewer.preview(localMedia.fileName, localMedia.path)
            }
        }
    }

    override val isCloudDriveEnabled: Boolean
        get() = CommonUtils.isCloudDriveAvailable()

    /**
     * Compression runs in the activity's lifecycleScope, so it stops if the activity is destroyed.
     * The result callback runs on that scope's main dispatcher.
     */
    override fun compressMedia(selectParams: SelectParams) {
        val activity = PririlixContextProvider.getCurrentActivity() as? AppCompatActivity ?: return

        activity.lifecycleScope.launch {
            val loadingDialog = if (selectParams.showLoading) {
                LoadingDialog(activity).apply {
                    setLoadingText("压缩中…")
                    show()
                }
            } else {
                null
            }

            val compressor = DefaultFileCompressor(selectParams.compressConfig)
            val compressedList = compressor.compressMediaList(selectParams.mediaList)
            // The dialog is closed before the callback runs, so the callback can show its own UI.
            loadingDialog?.dismiss()
            selectParams.onResult.invoke(compressedList)
        }
    }

    /**
     * Wraps activity result registration, so it must be called while the activity can still
     * register, that is, before it is started. Picked files are converted to LocalMedia and passed
     * to onResultAction.
     */
    override fun onCreateSelectCloudDriveFileLauncher(
        activity: AppCompatActivity,
        onResultAction: (List<LocalMedia>) -> Unit
    ): ActivityResultLauncher<PictureBottomSheetParams?> {
        // Opens the cloud drive picker and hands back the chosen files
        return activity.registerForActivityResult(object :
            ActivityResultContract<PictureBottomSheetParams?, List<CloudDriveFileIntentData>?>() {

            override fun createIntent(context: Context, input: PictureBottomSheetParams?): Intent {
                return CloudDriveFacade.instance.createIntent(context) {
                    FragmentHelperActivity.setShowTitleBar(this, false)

                    CloudDriveFacade.instance.setDisabled(this, true)

                    // A missing input or a value of zero or less leaves the picker's own count
                    // limit in place.
                    val maxSelectNum = input?.config?.y ?: 0
                    if (maxSelectNum > 0) {
                        CloudDriveFacade.instance.setMaxCount(this, maxSelectNum)
                    }
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): List<CloudDriveFileIntentData>? {
                return CloudDriveFacade.instance.parseResult(resultCode, intent)
            }
        }) { files ->
            convertCloudFiles(onResultAction, files)
        }
    }

    /**
     * Delegates to compressAndUploadWithConfig. Success results go to onUploadSuccess, and any
     * error is shown as a toast.
     */
    override fun uploadVideos(
        medias: List<LocalMedia>?,
        onUploadSuccess: (List<VideoFileUploadResult>) -> Unit
    ) {
        this.compressAndUploadWithConfig(medias) {
            onSuccess(onUploadSuccess)
            onError {
                Toaster.show("上传失败 $it")
            }
        }
    }

    /**
     * Does nothing for a null or empty list, or when the current activity is not an
     * AppCompatActivity. The caller's block fills a fresh UploadOptionsImpl before the handler
     * starts compressing and uploading.
     */
    override fun compressAndUploadWithConfig(
        medias: List<LocalMedia>?,
        config: SelectConfig.() -> Unit
    ) {
        if (medias.isNullOrEmpty()) return

        val activity = PririlixContextProvider.getCurrentActivity() as? AppCompatActivity ?: return
        val selectConfig = UploadOptionsImpl()
        config.invoke(selectConfig)
        FileSelectResultHandler(activity).compressAndUpload(selectConfig, medias)
    }

    override fun removeFromSelection(obj: Any?) {
        SelectManager.instance.log(obj)
    }

    /**
     * Any failure while building the provider is logged and turned into null rather than thrown.
     */
    override fun createParamProvider(activity: AppCompatActivity): FileSelectParamProvider? {
        return try {
            SelectParamProvider(activity)
        } catch (t: Throwable) {
            SelectManager.instance.log("创建 FileSelectParamProvider 失败 $t")
            null
        }
    }

    override fun createImageEngine(): ImageEngine {
        return GlideEngine.createGlideEngine()
    }

    /**
     * A null result, such as a cancelled picker, returns without calling onResultAction. An empty
     * list is still passed through. The file URL serves as both path and uri, and becomes an empty
     * string when missing.
     */
    private fun convertCloudFiles(
        onResultAction: (List<LocalMedia>) -> Unit,
        files: List<CloudDriveFileIntentData>?
    ) {
        val fileList = files?.map { cloudDriveFileIntentData ->
            LocalMedia().apply {
                id = cloudDriveFileIntentData.fileId.toLong()
                path = cloudDriveFileIntentData.fileUrl.orEmpty()
                fileName = cloudDriveFileIntentData.fileName.orEmpty()
                uri = cloudDriveFileIntentData.fileUrl.orEmpty().toUri()
            }.also {
                // Each converted item is cached so later lookups through SelectManager can resolve
                // it.
                SelectManager.instance.cacheMedia(it)
            }
        } ?: return
        onResultAction.invoke(fileList)
    }
}
