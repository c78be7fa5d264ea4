package loadercore

import android.content.Context
import android.graphics.Bitmap

/**
 * Settings handed to the image loader backend; made through [Builder].
 */
class ImageLoaderConfig private constructor(val context: Context) {

    /** result of loading one image as a bitmap */
    interface BitmapListener {
        fun onSuccess(bitmap: Bitmap)

        fun onFail()
    }

    class Builder(context: Context) {
        private val context: Context = context.applicationContext ?: context

        fun build(): ImageLoaderConfig = ImageLoaderConfig(context)
    }
}
