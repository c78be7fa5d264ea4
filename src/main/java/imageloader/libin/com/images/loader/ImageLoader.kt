/*
 * A static facade over a loader delegate. Every call except initialize, init and
 * createConfigBuilder forwards to whatever AppGlobals.getLoader() returns at that moment.
 * @JvmStatic lets Java call these methods directly on ImageLoader.
 */
package imageloader.libin.com.images.loader

import android.content.Context
import android.view.View

import com.bumptech.glide.MemoryCategory

import loadercore.AppGlobals
import loadercore.ImageLoaderConfig

object ImageLoader {
    /**
     * This is mutable, and initialize's default reads it at each call, so a change affects later
     * calls made without an explicit size.
     */
    var CACHE_IMAGE_SIZE = 250

    /**
     * This is fetched again on every access. While it is null, each forwarding method does
     * nothing.
     */
    val actualLoader: ImageLoaderDelegate?
        get() = AppGlobals.getLoader()

    @JvmStatic
    fun resume() {
        actualLoader?.resume()
    }

    @JvmStatic
    fun clearDiskCache() {
        actualLoader?.clearDiskCache()
    }

    @JvmStatic
    fun clearMemory() {
        actualLoader?.clearMemory()
    }

    @JvmStatic
    fun clearMemoryCache(view: View?) {
        actualLoader?.clearMemoryCache(view)
    }

    @JvmStatic
    @JvmOverloads
    fun initialize(
        context: Context,
        cacheSizeInM: Int = CACHE_IMAGE_SIZE,
        memoryCategory: MemoryCategory? = MemoryCategory.NORMAL,
        isInternalCD: Boolean = true,
    ) {
        AppGlobals.initialize(context, cacheSizeInM, memoryCategory, isInternalCD)
    }

    @JvmStatic
    fun init(context: Context) {
        initialize(context)
    }

    @JvmStatic
    fun pause() {
        actualLoader?.pause()
    }

    @JvmStatic
    fun clearAll() {
        actualLoader?.clearAll()
    }

    @JvmStatic
    fun trimMemory(level: Int) {
        actualLoader?.trimMemory(level)
    }

    @JvmStatic
    fun createConfigBuilder(context: Context): ImageLoaderConfig.Builder {
        return ImageLoaderConfig.Builder(context)
    }
}
