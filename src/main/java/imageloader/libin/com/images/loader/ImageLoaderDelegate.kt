/*
 * Defines what a loader backend must supply: a cache check by URL, clearing caches, pausing and
 * resuming, trimming memory, and setup through either a config object or explicit cache settings.
 */
package imageloader.libin.com.images.loader

import android.content.Context
import android.view.View

import com.bumptech.glide.MemoryCategory

import loadercore.ImageLoaderConfig

interface ImageLoaderDelegate {
    fun isCached(url: String?): Boolean

    fun resume()

    fun clearAll()

    fun clearDiskCache()

    fun clearMemory()

    fun clearMemoryCache(view: View?)

    fun setConfig(config: ImageLoaderConfig)

    fun initialize(context: Context?, cacheSizeInM: Int, memoryCategory: MemoryCategory?, isInternalCD: Boolean)

    fun pause()

    fun trimMemory(level: Int)
}
