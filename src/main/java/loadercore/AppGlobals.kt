package loadercore

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.MemoryCategory
import imageloader.libin.com.images.loader.ImageLoaderDelegate

/**
 * Holds the application context and the image loader backend once [initialize] has run.
 */
object AppGlobals {
    @JvmStatic
    var context: Context? = null
        private set

    /** main-thread handler, set by [initialize] */
    @JvmStatic
    var handler: Handler? = null
        private set

    private var loader: ImageLoaderDelegate? = null

    /** null until [initialize] has been called */
    @JvmStatic
    fun getLoader(): ImageLoaderDelegate? = loader

    @JvmStatic
    fun initialize(context: Context, cacheSizeInM: Int, memoryCategory: MemoryCategory?, isInternalCD: Boolean) {
        val app = context.applicationContext ?: context
        this.context = app
        if (handler == null) handler = Handler(Looper.getMainLooper())
        val delegate = loader ?: GlideLoaderDelegate(app).also { loader = it }
        delegate.initialize(app, cacheSizeInM, memoryCategory, isInternalCD)
    }
}
