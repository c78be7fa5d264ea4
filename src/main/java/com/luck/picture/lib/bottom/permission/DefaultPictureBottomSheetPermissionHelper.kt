/*
 * Starts the system camera, video recorder or document picker from a bottom-sheet fragment, and
 * turns each result into LocalMedia for one of three callbacks. The public entry points c(), b()
 * and a() check a permission and either start the launcher or ask for the permission first; each
 * permission launcher then starts the same action when granted. For the camera and recorder, a
 * MediaStore row is inserted first and its Uri is kept in cameraUri or videoUri, because the
 * result only reports success. The Uri is later read back on IO to build the media. All launchers
 * are registered in property initializers, so AndroidX requires this helper to be built before the
 * fragment is created.
 */
package com.luck.picture.lib.bottom.permission

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import clouddrive.MediaInfoFiller
import com.ch999.lib.common.extension.isCameraSource
import com.ch999.lib.common.extension.uri
import com.luck.picture.lib.R
import com.luck.picture.lib.bottom.PictureBottomSheetDialogFragment
import com.luck.picture.lib.bottom.view.PictureBottomSheetParams
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.ValueOf
import com.luck.picture.lib.PictureBottomSheetSelector
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.Toaster

/**
 * 封装默认的权限申请逻辑。
 *
 * - 负责拉起系统相机、系统文件选择器、系统视频录制等；
 * - 处理结果后封装为 [LocalMedia] 并通过回调返回。
 *
 * @param onTakePicture   拍照完成回调
 * @param onSelectFile    选择文件回调
 * @param onTakeVideo     录制完成回调
 */
class DefaultPictureBottomSheetPermissionHelper(
    private val fragment: PictureBottomSheetDialogFragment,
    private val params: PictureBottomSheetParams,
    private val onTakePicture: (LocalMedia) -> Unit,
    private val onSelectFile: (List<LocalMedia>) -> Unit,
    private val onTakeVideo: (LocalMedia) -> Unit,
) : PictureBottomSheetPermissionHelper {

    /**
     * 当前拍照记录的 Uri
     */
    private var cameraUri: Uri? = null

    /**
     * 当前录制视频的 Uri
     */
    private var videoUri: Uri? = null

    /**
     * 相机申请权限回调
     */
    private val cameraPermissionLauncher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // Grant leads to launchCameraForPicture; denial only shows the camera-permission toast.
        handleCameraPermission(it)
    }

    /**
     * 相机拍照封装
     */
    private val takePictureLauncher = fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) handlePictureResult() else cameraUri?.let { uri -> runCatching { fragment.context?.contentResolver?.delete(uri, null, null) } }
    }

    /**
     * 录制视频申请权限回调
     */
    private val videoPermissionLauncher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // Same pattern as the photo permission, but a grant leads to launchCameraForVideo.
        handleVideoPermission(it)
    }

    /**
     * 录制视频封装
     */
    private val takeVideoLauncher = fragment.registerForActivityResult(object : ActivityResultContract<Uri, Boolean>() {
        // The input is the MediaStore Uri from createVideoUri, so the recorder writes into that
        // pre-inserted row.
        override fun createIntent(context: Context, input: Uri): Intent {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, input)
                // The duration limit extra is only added for a positive params.config.G; zero or
                // less leaves the recorder's own default.
                if (params.config.G > 0) {
                    putExtra(MediaStore.EXTRA_DURATION_LIMIT, params.config.G)
                }
                putExtra(MediaStore.EXTRA_VIDEO_QUALITY, params.config.C)
            }
            return intent
        }

        // Success needs RESULT_OK; otherwise handleVideoResult is skipped.
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
    }) {
        // On cancel or failure, the pre-inserted row is deleted so no empty video entry stays in
        // MediaStore; any error from the delete is swallowed by runCatching.
        if (it) handleVideoResult() else videoUri?.let { uri -> runCatching { fragment.context?.contentResolver?.delete(uri, null, null) } }
    }

    /**
     * 文件权限申请
     */
    private val storagePermissionLauncher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // Reached only below API 33, after a.() asked for READ_EXTERNAL_STORAGE.
            launchFileSelect()
        } else {
            Toaster.show(fragment.getString(R.string.picture_jurisdiction))
        }
    }

    /**
     * 文件操作链接
     */
    private val fileSelectLauncher = fragment.registerForActivityResult(object : ActivityResultContract<Array<String>, List<Uri>>() {
        // The input array is not read; the MIME filter comes only from params.
        override fun createIntent(context: Context, input: Array<String>): Intent {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                val mimeTypes = params.c()
                if (mimeTypes != null) {
                    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
                type = params.s() ?: "*/*"
                // Multiple selection is only offered when params.config.y is above 1.
                if (params.config.y > 1) {
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
            }
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
            // A cancelled picker or missing intent gives an empty list, which the result callback
            // ignores.
            if (intent == null || resultCode != Activity.RESULT_OK) return emptyList()
            val data = intent.data

            // A single-item result uses intent.data and wins over clipData; multi-select results
            // are read from clipData instead.
            if (data != null) {
                return listOf(data)
            }

            val clipDat = intent.clipData ?: return emptyList()
            val outList = ArrayList<Uri>()
            for (i in 0 until clipDat.itemCount) {
                // Clip items without a Uri are skipped rather than failing the whole result.
                val uri = clipDat.getItemAt(i).uri ?: continue
                outList.add(uri)
            }

            return outList
        }
    }) { uris ->
        if (uris.isNotEmpty()) {
            onFilesSelected(uris)
        }
    }

    /**
     * Inserts a placeholder video row named from the current time, for example
     * VID_1700000000000.mp4, and returns null if the insert fails.
     */
    private fun createVideoUri(): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "VID_${System.currentTimeMillis()}.mp4")
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            // RELATIVE_PATH exists only from API 29, so older devices get no folder hint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            }
        }
        // requireContext throws if the fragment is detached, unlike createImageUri, which returns
        // null.
        return fragment.requireContext().contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * Shared by the three result coroutines: any exception shows a toast with its message and
     * passes the stack trace to PictureBottomSheetSelector.a.a, and the callback for that result
     * is not called.
     */
    private fun createExceptionHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, exception ->
            Toaster.show("选择文件导常，请重试选择其他文件：${exception.localizedMessage}")
            PictureBottomSheetSelector.a.a(exception.stackTraceToString())
        }
    }

    /**
     * Returns an empty string both when no path is found and when the lookup throws; callers treat
     * empty as unknown path.
     */
    private fun getRealPath(context: Context, uri: Uri): String {
        try {
            return PictureFileUtils.getPath(context, uri) ?: ""
        } catch (e: Throwable) {
            PictureBottomSheetSelector.a.a(e.stackTraceToString())
        }

        return ""
    }

    private fun launchFileSelect() {
        fileSelectLauncher.launch(arrayOf("*/*"))
    }

    private fun handleCameraPermission(granted: Boolean) {
        if (granted) {
            launchCameraForPicture()
        } else {
            Toaster.show(fragment.getString(R.string.picture_camera))
        }
    }

    /**
     * 处理通过 OpenDocument 返回的文件列表。
     */
    private fun onFilesSelected(uris: List<Uri>) {
        // A detached fragment drops the result silently.
        val context = fragment.context ?: return
        // viewLifecycleOwner scope cancels the work if the sheet's view is destroyed before
        // loading ends.
        fragment.viewLifecycleOwner.lifecycleScope.launch(createExceptionHandler()) {
            val finalMedias = withContext(Dispatchers.IO) {
                // Each Uri is first mapped to a MediaStore Uri when possible, then queried; one
                // failing Uri aborts the whole list and onSelectFile is not called.
                uris.map { uri -> context.loadContentMedia(uri.resolveDocumentUri(context)) }
            }
            onSelectFile(finalMedias)
        }
    }

    private fun handlePictureResult() {
        // cameraUri was stored by launchCameraForPicture before the camera opened; if it is null
        // there is nothing to load.
        val uri = cameraUri ?: return
        val context = fragment.context ?: return
        fragment.viewLifecycleOwner.lifecycleScope.launch(createExceptionHandler()) {
            val media = withContext(Dispatchers.IO) {
                context.loadFileMedia(uri)
            }
            onTakePicture(media)
            // When params.m() returns true, the sheet closes after the callback has received the
            // photo.
            if (params.m()) {
                fragment.dismiss()
            }
        }
    }

    private fun handleVideoResult() {
        // videoUri is the row created by launchCameraForVideo, now filled by the recorder.
        val uri = videoUri ?: return
        val context = fragment.context ?: return
        fragment.viewLifecycleOwner.lifecycleScope.launch(createExceptionHandler()) {
            val media = withContext(Dispatchers.IO) {
                context.loadVideoMedia(uri)
            }
            onTakeVideo(media)
            if (params.m()) {
                fragment.dismiss()
            }
        }
    }

    /**
     * Grant leads to launchCameraForVideo; denial shows the same camera toast as the photo path.
     */
    private fun handleVideoPermission(granted: Boolean) {
        if (granted) {
            launchCameraForVideo()
        } else {
            Toaster.show(fragment.getString(R.string.picture_camera))
        }
    }

    /**
     * DocumentsProvider 可能返回经过封装的 Uri，这里尽量通过 document id 还原出底层媒体库 Uri，
     * 以便后续通过 ContentResolver 获取文件的真实基础信息（名称/大小等）。
     */
    private fun Uri.resolveDocumentUri(context: Context): Uri {
        // Plain content or MediaStore Uris are used unchanged.
        if (!DocumentsContract.isDocumentUri(context, this)) {
            return this
        }

        // For the media documents provider the id looks like type:number, for example image:123,
        // which becomes the Images collection Uri with id 123 appended.
        if (authority == "com.android.providers.media.documents") {
            return runCatching {
                val documentId = DocumentsContract.getDocumentId(this)
                val type = documentId.substringBefore(":")
                // A non-numeric id makes toLong throw, and getOrElse then keeps the original Uri;
                // an unknown type prefix also keeps it.
                val itemId = documentId.substringAfter(":").toLong()
                when (type) {
                    "image" -> ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, itemId)
                    "video" -> ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, itemId)
                    "audio" -> ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, itemId)
                    else -> this
                }
            }.getOrElse { this }
        }

        // Documents from other providers stay wrapped, so later queries go through the document
        // Uri itself.
        return this
    }

    /**
     * 通过媒体库 / OpenDocument 返回的 content Uri 构造 [LocalMedia]。
     */
    private fun Context.loadContentMedia(uri: Uri): LocalMedia {
        val media = LocalMedia()
        media.path = uri.toString()
        media.uri = uri

        // Only the size column is read; a missing cursor, empty cursor or missing column leaves
        // the size at its default.
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex >= 0) {
                    media.size = cursor.getLong(sizeIndex)
                }
            }
        }

        // When the resolver reports no type, the media is treated as a JPEG image.
        val mimeType = contentResolver.getType(uri) ?: "image/jpeg"
        media.mimeType = mimeType
        media.realPath = getRealPath(this, uri)
        MediaInfoFiller.fillMediaInfo(this, media)
        // The id comes from the last path segment: for .../images/media/123 there is no colon, so
        // substringAfter keeps 123 and substringBefore keeps it too, giving 123; for a document id
        // such as image:45 it gives 45.
        uri.lastPathSegment?.let { lastSegment ->
            val decoded = Uri.decode(lastSegment)
            val idSegment = decoded.substringAfter(":").substringBefore("/")
            media.id = ValueOf.toLong(idSegment)
        }
        // Every picked file is labelled with the Camera folder, whatever its real location.
        media.parentFolderName = "Camera"
        media.chooseModel = PictureMimeType.ofAll()

        // Width and height are only looked up for types that PictureMimeType.isHasImage accepts,
        // so other files keep default dimensions.
        if (PictureMimeType.isHasImage(mimeType)) {
            val imageSize = MediaUtils.getImageSize(this, uri.toString())
            media.setWidth(imageSize.width)
            media.setHeight(imageSize.height)
        }

        return media
    }

    private fun Context.loadFileMedia(uri: Uri): LocalMedia {
        val media = LocalMedia()
        // Marks the photo as taken in this session, unlike picked files.
        media.isCameraSource = true
        val absolutePath = uri.toString()
        media.path = absolutePath
        MediaInfoFiller.fillMediaInfo(this, media)
        val photoUri = absolutePath.toUri()
        // The Uri string is parsed again to resolve a file path; when none is found the size stays
        // at its default.
        val realPath = getRealPath(this, photoUri)
        val imageSize = MediaUtils.getImageSize(this, absolutePath)

        if (realPath.isNotEmpty()) {
            val file = File(realPath)
            media.size = file.length()
        }

        val prefix = absolutePath.lastIndexOf("/") + 1
        media.id = if (prefix > 0) ValueOf.toLong(absolutePath.substring(prefix)) else -1L
        media.realPath = realPath
        // Fixed to JPEG because createImageUri inserted the row with that type.
        media.mimeType = "image/jpeg"
        media.setWidth(imageSize.width)
        media.setHeight(imageSize.height)
        media.duration = 0L
        media.parentFolderName = "Camera"
        media.chooseModel = PictureMimeType.ofImage()
        media.bucketId = MediaUtils.getCameraFirstBucketId(this)
        media.uri = uri
        // h.y: the fork's MediaUtils.setOrientationSynchronous(context, media, false, false), which
        // served 2.7.3 lacks; guess: it records the photo's EXIF orientation.
        media.orientation = runCatching {
            // Any failure, or a null stream, leaves orientation at 0.
            contentResolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees }
        }.getOrNull() ?: 0
        return media
    }

    private fun Context.loadVideoMedia(uri: Uri): LocalMedia {
        val media = LocalMedia()
        val absolutePath = uri.toString()
        media.path = absolutePath
        val photoUri = absolutePath.toUri()
        val realPath = getRealPath(this, photoUri)
        // Width, height and duration all come from this one lookup on the Uri string.
        val videoSize = MediaUtils.getVideoSize(this, uri.toString())
        val videoDuration = videoSize.duration

        if (realPath.isNotEmpty()) {
            val file = File(realPath)
            media.size = file.length()
        }

        // Same derivation as for photos: the text after the last slash, or -1 when there is none.
        val prefix = absolutePath.lastIndexOf("/") + 1
        media.id = if (prefix > 0) ValueOf.toLong(absolutePath.substring(prefix)) else -1L
        media.realPath = realPath
        media.mimeType = "video/mp4"
        media.setWidth(videoSize.width)
        media.setHeight(videoSize.height)
        // Duration is taken from the video lookup, whereas photos set it to 0.
        media.duration = videoDuration
        media.parentFolderName = "Camera"
        media.chooseModel = PictureMimeType.ofVideo()
        media.bucketId = MediaUtils.getCameraFirstBucketId(this)
        media.uri = uri
        return media
    }

    /**
     * Both entry points and the storage path use this check to skip the request dialog when the
     * permission is already held.
     */
    private fun hasPermission(context: Context, permission: String): Boolean {
        val result = ContextCompat.checkSelfPermission(context, permission)
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns null when detached or when the insert fails; unlike createVideoUri, no RELATIVE_PATH
     * is set.
     */
    private fun createImageUri(): Uri? {
        val context = fragment.context ?: return null
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }
        return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    private fun launchCameraForPicture() {
        // With f() set, a custom callback takes over, and the sheet may be dismissed first.
        // Without one, a toast is shown and the system camera still opens.
        if (params.f()) {
            // 已设置自定义相机实现时交由其处理，不再拉起系统相机
            val callback = params.t()
            // A null callback falls through to the toast below and then the system camera.
            if (callback != null) {
                if (params.m()) {
                    fragment.dismiss()
                }
                // The callback receives params, and the method returns without creating any
                // MediaStore row.
                callback(params)
                return
            } else {
                Toaster.show("未设置水印相机拍照实现")
            }
        }

        // The Uri must be kept in the field because TakePicture only returns a boolean; the result
        // callback reads it back to load or delete the row.
        cameraUri = createImageUri()
        cameraUri?.let { takePictureLauncher.launch(it) }
    }

    private fun launchCameraForVideo() {
        // videoUri is overwritten even with null, so a failed insert also clears the previous
        // recording's Uri.
        val uri = createVideoUri()
        videoUri = uri
        if (uri == null) return
        takeVideoLauncher.launch(uri)
    }

    /**
     * 选择文件
     */
    override fun a() {
        // From API 33 the document picker is opened directly with no storage permission request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launchFileSelect()
        } else {
            val context = fragment.context ?: return
            val permission = Manifest.permission.READ_EXTERNAL_STORAGE
            if (hasPermission(context, permission)) {
                launchFileSelect()
            } else {
                // The answer arrives in storagePermissionLauncher, which opens the picker on
                // grant.
                storagePermissionLauncher.launch(permission)
            }
        }
    }

    /**
     * 录制视频
     */
    override fun b() {
        // The result of the CAMERA request arrives in handleVideoPermission.
        val context = fragment.context ?: return
        if (hasPermission(context, Manifest.permission.CAMERA)) {
            launchCameraForVideo()
        } else {
            videoPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * 拍照
     */
    override fun c() {
        // The result of the CAMERA request arrives in handleCameraPermission, which goes on to
        // launchCameraForPicture.
        val context = fragment.context ?: return
        if (hasPermission(context, Manifest.permission.CAMERA)) {
            launchCameraForPicture()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
