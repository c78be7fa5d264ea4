package com.ch999.sales.ai.qa.view.helper

import java.io.File

/**
 * Speech recognition of a recorded answer: the page asks to [prepareRecognition], to
 * [recognizeFile] and to [stopRecognition]; the recognizer tells [onRecognitionStart], each
 * [onPartialResult] (the text so far) and [onRecognitionError].
 */
interface RecognitionCallback {

    fun prepareRecognition() {}

    fun recognizeFile(file: File?) {}

    fun stopRecognition() {}

    fun onRecognitionStart() {}

    fun onPartialResult(text: CharSequence) {}

    fun onRecognitionError(error: String?) {}
}
