/*
 * Gives markdown Image nodes two span factories. The caching loader replaces the default factory,
 * and the appended one adds an ImageLinkSpan carrying the destination and the resolver.
 */
package app.markdown.image

import com.ch999.lib.view.markdown.image.ImageLinkSpan
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.image.ImageProps
import org.commonmark.node.Image

class ImageLinkPlugin(
    private val imageLinkResolver: ImageLinkResolver
) : AbstractMarkwonPlugin() {
    
    companion object {
        fun create(imageLinkResolver: ImageLinkResolver): ImageLinkPlugin {
            return ImageLinkPlugin(imageLinkResolver)
        }
    }

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        // This set must come before the append; calling setFactory afterwards would replace the
        // appended factory.
        builder.setFactory(Image::class.java, CachedImageLoader())
        builder.appendFactory(Image::class.java) { configuration, props ->
            val destination = ImageProps.DESTINATION.require(props)
            ImageLinkSpan(configuration.theme(), destination, imageLinkResolver)
        }
    }
}
