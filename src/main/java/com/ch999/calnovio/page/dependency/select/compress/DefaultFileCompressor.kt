/*
 * Compresses picked media before upload: images and videos are shrunk, while net-disk files and
 * other files pass through unchanged. compressMediaList runs compressMedia on every item
 * concurrently and returns the results in input order, because awaitAll keeps the order of its
 * deferred list. The image and video paths wrap callback- or copy-based work in
 * suspendCancellableCoroutine. They resume with a new LocalMedia built by
 * ImageExifHelper.copyMediaWithUri, or with the original item when copying or compressing yields
 * nothing.
 */
package com.ch999.calnovio.page.dependency.select.compress

import android.net.Uri
import android.os.Environment
import com.ch999.lib.common.extension.fileName
import com.ch999.lib.common.extension.isImage
import com.ch999.lib.common.extension.isNetDiskFile
import com.ch999.lib.common.extension.isVideo
import com.ch999.lib.common.extension.uri
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.calnovio.page.dependency.ai.VideoCompressor
import com.ch999.calnovio.page.dependency.select.upload.DefaultFileUploader
import com.ch999.quavinia.util.ImageCompressUtil
import com.ch999.quavinia.util.ImageExifHelper
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.quavinia.util.select.SelectManager
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * compressMode is passed unchanged to ImageCompressUtil.compressMedia, so it affects images only;
 * the video path never reads it.
 */
class DefaultFileCompressor(private val compressMode: Int = -1) : FileCompressor {
    override suspend fun compressMediaList(mediaList: List<LocalMedia>): List<LocalMedia> {
        // coroutineScope returns only after every async child finishes; if one compression throws,
        // the siblings are cancelled and the exception reaches the caller.
        return coroutineScope {
            mediaList.map { media ->
                async { compressMedia(media) }
            }.awaitAll()
        }
    }

    override suspend fun compressMedia(media: LocalMedia): LocalMedia {
        // The net-disk check comes first, so a net-disk file that is also a video or image is
        // never compressed.
        return when {
            //如果是网盘文件，不需要压缩
            media.isNetDiskFile() -> {
                SelectManager.instance.log("是网盘文件，无需压缩 ${media.fileName()}, ${media.uri}")
                media
            }
            media.isVideo() -> {
                compressVideo(media)
            }
            media.isImage() -> {
                compressImage(media)
            }
            else -> {
                SelectManager.instance.log("是文件，无需压缩 ${media.fileName()}, ${media.uri}")
                media
            }
        }
    }

    private suspend fun compressImage(media: LocalMedia): LocalMedia {
        return suspendCancellableCoroutine { continuation ->
            val context = PririlixContextProvider.getApplication()
            SelectManager.instance.log("开始压缩图片 ${media.fileName()}, ${media.uri}")
            ImageCompressUtil.compressMedia<Uri>(context, listOf(media), false, compressMode) { list ->
                val uri = list.firstOrNull()
                // An empty result list from the compressor is treated as failure, and the caller
                // gets the untouched original item.
                if (uri == null) {
                    SelectManager.instance.log("压缩图片失败，直接回调 ${media.uri}")
                    continuation.resume(media)
                } else {
                    ImageExifHelper.copyMediaWithUri(
                        media,
                        uri
                    ).also { result ->
                        SelectManager.instance.log("压缩图片成功 ${result.fileName()}, ${result.uri}")
                        continuation.resume(result)
                    }
                }
            }
        }
    }

    private suspend fun compressVideo(media: LocalMedia): LocalMedia {
        return suspendCancellableCoroutine { continuation ->
            val context = PririlixContextProvider.getApplication()
            SelectManager.instance.log("开始压缩视频 ${media.fileName()}, ${media.uri}")
            // The source Uri is first copied into this cache file because VideoCompressor.compress
            // takes File paths, not a Uri.
            val cachePath = File(
                context.externalCacheDir,
                "video_${System.currentTimeMillis()}.mp4"
            )
            val uri = media.uri
            if (UriFileUtils.copyUriToFile(context, uri, cachePath)) {
                SelectManager.instance.log("复制视频成功 ${cachePath.absolutePath}")
                val compressPath = File(
                    context.getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                    DefaultFileUploader.resolveFileName(media)
                )
                // The scope is built from the suspended caller's context, so the launched work
                // uses the caller's dispatcher and is a child of its job.
                CoroutineScope(continuation.context).launch {
                    val finalFile = VideoCompressor().compress(
                        cachePath,
                        compressPath,
                        null
                    )
                    // compress may hand back the input file itself; the cache copy is deleted only
                    // when a different file came back, so the returned file always stays on disk.
                    if (finalFile.absolutePath != cachePath.absolutePath) {
                        cachePath.delete()
                    }
                    ImageExifHelper.copyMediaWithUri(
                        media,
                        Uri.fromFile(finalFile)
                    ).apply {
                        // realPath is set to the final file so it matches the new Uri instead of
                        // the source item's path.
                        realPath = finalFile.absolutePath
                    }.also { result ->
                        SelectManager.instance.log("压缩视频结果 ${result.fileName()}, ${result.uri}")
                        continuation.resume(result)
                    }
                }
            } else {
                SelectManager.instance.log("复制视频失败，直接回调 ${media.uri}")
                // Removes whatever copyUriToFile may have written before it failed.
                cachePath.delete()
                continuation.resume(media)
            }
        }
    }
}
