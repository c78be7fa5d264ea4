package com.ch999.calnovio.page.dependency.ai

import java.io.File

/**
 * A video compressor: writes [inputFile] compressed to [outputFile] and returns the file to use,
 * the input file itself when compression did not happen.
 */
interface VideoFileCompressor {

    suspend fun compress(inputFile: File, outputFile: File, callback: CompressCallback?): File
}
