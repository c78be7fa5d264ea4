/*
 * Puts the image loader interface on top of Glide. initialize sets up Glide with a disk cache of
 * the given size in megabytes, either in internal storage or preferring external storage, and
 * applies an optional memory category. The other methods pause, resume, trim or clear Glide's
 * requests and caches through the application context kept at construction, so no activity is
 * held. Glide.init applies this builder's cache, so initialize should run before other Glide calls
 * for them to use it.
 */
package loadercore

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import imageloader.libin.com.images.loader.ImageLoaderDelegate

/**
 * Image loader backend on Glide: disk cache size and place, memory category, pause/resume and cache clearing.
 */
class GlideLoaderDelegate(context: Context) : ImageLoaderDelegate {
    private val context: Context = context.applicationContext ?: context
    var config: ImageLoaderConfig? = null
        private set

    override fun isCached(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        // Asks Glide for the url's file from its cache only and blocks in get() until Glide
        // answers. A miss or any exception gives false, and the finally block clears the request
        // either way. On the main thread Glide's get() throws, and the catch turns that into
        // false.
        val future = Glide.with(context).downloadOnly().load(url).onlyRetrieveFromCache(true).submit()
        return try {
            future.get() != null
        } catch (e: Exception) {
            false
        } finally {
            Glide.with(context).clear(future)
        }
    }

    override fun resume() {
        Glide.with(context).resumeRequests()
    }

    override fun clearAll() {
        clearMemory()
        clearDiskCache()
    }

    override fun clearDiskCache() {
        // Glide clears its disk cache only off the main thread.
        Thread { Glide.get(context).clearDiskCache() }.start()
    }

    override fun clearMemory() {
        Glide.get(context).clearMemory()
    }

    override fun clearMemoryCache(view: View?) {
        view ?: return
        Glide.with(view).clear(view)
    }

    override fun setConfig(config: ImageLoaderConfig) {
        this.config = config
    }

    override fun initialize(context: Context?, cacheSizeInM: Int, memoryCategory: MemoryCategory?, isInternalCD: Boolean) {
        val ctx = context?.applicationContext ?: context ?: this.context
        // The megabytes are widened to Long before multiplying, so 2048 gives 2147483648 bytes,
        // which an Int product would overflow.
        val cacheBytes = cacheSizeInM.toLong() * 1024 * 1024
        val builder = GlideBuilder().setDiskCache(
            if (isInternalCD) InternalCacheDiskCacheFactory(ctx, cacheBytes)
            else ExternalPreferredCacheDiskCacheFactory(ctx, cacheBytes)
        )
        Glide.init(ctx, builder)
        if (memoryCategory != null) {
            Glide.get(ctx).setMemoryCategory(memoryCategory)
        }
    }

    override fun pause() {
        Glide.with(context).pauseRequests()
    }

    override fun trimMemory(level: Int) {
        Glide.get(context).trimMemory(level)
    }
}
