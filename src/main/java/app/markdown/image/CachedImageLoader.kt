/*
 * Wraps Markwon's image span factory with a ten-entry LRU cache keyed by image destination. When a
 * destination was seen before and its span still holds a drawable, a new span is built around that
 * drawable and stored back. Otherwise the default factory builds the span, and any non-null span
 * is cached.
 */
package app.markdown.image

import androidx.collection.LruCache
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.image.AsyncDrawableSpan
import io.noties.markwon.image.ImageProps
import io.noties.markwon.image.ImageSpanFactory

class CachedImageLoader : ImageSpanFactory() {
    // 使用LruCache缓存图片span
    private val imageCache = LruCache<String, Any>(10)

    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any? {
        val destination = ImageProps.DESTINATION.require(props)
        
        // A cached value that is not an AsyncDrawableSpan, or whose drawable is null, counts as a
        // miss and falls through to the default factory.
        val cached = imageCache.get(destination) as? AsyncDrawableSpan
        var result: Any? = null
        val drawable = cached?.drawable
        if (drawable != null) {
            result = AsyncDrawableSpan(
                configuration.theme(),
                drawable,
                0,
                ImageProps.REPLACEMENT_TEXT_IS_LINK.get(props, false)
            )
            imageCache.put(destination, result)
        }
        if (result == null) {
            result = super.getSpans(configuration, props)
            if (result != null) {
                imageCache.put(destination, result)
            }
        }
        return result
    }
}
