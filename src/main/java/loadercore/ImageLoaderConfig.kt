package loadercore

import android.content.Context

/**
 * Settings handed to the image loader backend; made through [Builder].
 */
class ImageLoaderConfig private constructor(val context: Context) {

    class Builder(context: Context) {
        private val context: Context = context.applicationContext ?: context

        fun build(): ImageLoaderConfig = ImageLoaderConfig(context)
    }
}
