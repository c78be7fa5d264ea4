/*
 * Wraps the listener-based VideoCompress library in a suspend call. It starts a low-quality
 * compression and suspends until the listener reports success or failure. On success it resumes
 * with the output file, and on failure with the input file. Each lifecycle event is also
 * dispatched to AISalesAssistantManager and forwarded to the optional callback.
 */
package com.ch999.calnovio.page.dependency.ai

import com.ch999.sales.ai.AISalesAssistantManager
import com.vincent.videocompressor.VideoCompress
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LegacyVideoCompressor : VideoFileCompressor {

    override suspend fun compress(
        inputFile: File,
        outputFile: File,
        callback: CompressCallback?
    ): File {
        return suspendCancellableCoroutine { continuation ->
            VideoCompress.compressVideoLow(
                inputFile.absolutePath,
                outputFile.absolutePath,
                object : VideoCompress.CompressListener {
                    override fun onStart() {
                        AISalesAssistantManager.dispatchEvent("视频压缩开始")
                        callback?.onStart()
                    }

                    override fun onSuccess() {
                        AISalesAssistantManager.dispatchEvent("视频压缩完成")
                        // The source is deleted only after a successful compression, so on this
                        // path the output file becomes the only remaining copy.
                        inputFile.delete()
                        callback?.onSuccess(outputFile)
                        // Resuming here returns the output file from compress; the callback has
                        // already been told before the coroutine continues.
                        continuation.resume(outputFile)
                    }

                    // Compression failed: hand back the original file.
                    override fun onFail() {
                        AISalesAssistantManager.dispatchEvent("视频压缩失败，返回原文件")
                        callback?.onFallback(inputFile)
                        continuation.resume(inputFile)
                    }

                    // Progress update.
                    override fun onProgress(f: Float) {
                        // Progress arrives as a Float and is truncated rather than rounded, so
                        // 42.9 is reported as 42.
                        callback?.onProgress(f.toInt())
                    }
                }
            )
        }
    }
}
