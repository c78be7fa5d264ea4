/*
 * Tries the primary compressor first (Media3 by default) and falls back to the legacy one when the
 * primary throws or hands back the input file. Getting the input file back as the result is the
 * shared signal that no compression happened. The inner compressors only get a wrapper that
 * forwards progress, so the caller hears exactly one onStart and then one onSuccess or onFallback,
 * all from this class. CancellationException is rethrown at both stages, so a cancelled coroutine
 * is never treated as a failed compression.
 */
package com.ch999.calnovio.page.dependency.ai

import com.ch999.lib.clouddrive.common.helper.HumanFileSizeFormatter
import com.ch999.quavinia.util.select.SelectManager
import java.io.File
import java.util.concurrent.CancellationException

class VideoCompressor(
    private val primary: VideoFileCompressor = JetpackMedia3VideoCompressor(true),
    private val fallback: VideoFileCompressor = LegacyVideoCompressor()
): VideoFileCompressor {

    override suspend fun compress(
        inputFile: File,
        outputFile: File,
        callback: CompressCallback?
    ): File {
        SelectManager.log("视频压缩开始，优先使用 Media3")

        callback?.onStart()

        // Only progress is forwarded; start and result are reported by this class.
        val callbackWrapper = object : CompressCallback {
            override fun onProgress(progress: Int) {
                callback?.onProgress(progress)
            }
        }

        val result1 = try {
            primary.compress(
                inputFile = inputFile,
                outputFile = outputFile,
                callback = callbackWrapper
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops the whole chain instead of falling
            // through to the legacy compressor.
            throw e
        } catch (e: Exception) {
            SelectManager.log("Media3 视频压缩异常，降级使用 Legacy：${e.message}")
            null
        }

        // A null result means the primary threw; a result equal to the input means it declined to
        // compress. Either case moves on to the fallback.
        if (result1 != null && !result1.isSameFile(inputFile)) {
            SelectManager.log("Media3 视频压缩成功：${result1.absolutePath}")
            callback?.onSuccess(result1)
            return result1
        } else {
            SelectManager.log("Media3 视频压缩失败，降级使用 Legacy")
        }

        val result2 = try {
            fallback.compress(
                inputFile = inputFile,
                outputFile = outputFile,
                callback = callbackWrapper
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e : Exception) {
            SelectManager.log("Legacy 视频压缩异常：${e.message}")
            // An exception in the fallback is mapped to the input file, so it takes the same
            // onFallback path as an ordinary legacy failure.
            inputFile
        }

        if (result2.isSameFile(inputFile)) {
            SelectManager.log("Legacy 视频压缩失败，返回原文件")
            callback?.onFallback(inputFile)
            return inputFile
        } else {
            val size = HumanFileSizeFormatter.format2(outputFile.length())
            SelectManager.log("Legacy 视频压缩成功，文件大小为 $size, ${result2.absolutePath}")
            callback?.onSuccess(result2)
        }

        return result2
    }

    /**
     * Compares absolute paths without resolving "..", so two spellings of the same location can
     * compare as different.
     */
    private fun File.isSameFile(other: File): Boolean {
        return absoluteFile == other.absoluteFile
    }
}
