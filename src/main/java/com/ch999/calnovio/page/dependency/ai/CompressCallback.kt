/*
 * Lifecycle hooks for one compression run; each hook defaults to a no-op, so implementers override
 * only the events they need.
 */
package com.ch999.calnovio.page.dependency.ai

import java.io.File

interface CompressCallback {

    fun onStart() {
    }

    fun onProgress(progress : Int) {
    }

    fun onSuccess(outputFile: File) {
    }

    fun onFallback(inputFile: File) {

    }
}
