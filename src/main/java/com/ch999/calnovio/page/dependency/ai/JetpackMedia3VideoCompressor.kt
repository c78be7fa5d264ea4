package com.ch999.calnovio.page.dependency.ai

import com.ch999.quavinia.util.select.SelectManager
import java.io.File

/**
 * Stand-in for the Media3 (androidx.media3 Transformer) video compressor: Media3 is not available
 * in this build, so no compression is done. Every call reports failure (onFallback) and hands back
 * the input file, which callers treat as "not compressed".
 */
class JetpackMedia3VideoCompressor(
    private val removeAudio: Boolean = false,
    private val deleteInputOnSuccess: Boolean = false
) : VideoFileCompressor {

    override suspend fun compress(
        inputFile: File,
        outputFile: File,
        callback: CompressCallback?
    ): File {
        SelectManager.log("Media3 不可用，无法压缩视频：${inputFile.absolutePath}")
        callback?.onFallback(inputFile)
        return inputFile
    }
}
