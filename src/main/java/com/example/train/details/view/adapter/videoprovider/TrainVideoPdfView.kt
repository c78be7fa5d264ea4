/*
 * A PDFView that, after the normal detach, uses reflection to replace its private renderer thread
 * field with a new HandlerThread that has not been started.
 */
package com.example.train.details.view.adapter.videoprovider

import android.content.Context
import android.os.HandlerThread
import android.util.AttributeSet
import com.github.barteksc.pdfviewer.PDFView

class TrainVideoPdfView : PDFView {
    constructor(context: Context?, set: AttributeSet?) : super(context,set)

    override fun onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow()
            // Swap PDFView's renderer thread for a new, not yet started one
            val handlerThread = HandlerThread("PDF renderer")
            // The field is looked up by its exact name. If the lookup fails, the exception is
            // rethrown out of the detach.
            val field = PDFView::class.java.getDeclaredField("renderingHandlerThread")
            field.isAccessible = true
            field[this] = handlerThread
        } catch (e: Throwable) {
            throw e
        }
    }
}
