/*
 * Extends Markwon's LinkResolver with a callback for ImageLinkSpan clicks, and gives the inherited
 * resolve an empty default.
 */
package app.markdown.image

import android.view.View
import com.ch999.lib.view.markdown.image.ImageLinkSpan
import io.noties.markwon.LinkResolver

interface ImageLinkResolver : LinkResolver {
    /**
     * 处理 ImageLinkSpan 的点击
     */
    fun onImageLinkSpanClick(view: View, link: String, span: ImageLinkSpan)
    override fun resolve(view: View, link: String) {
    }
}
