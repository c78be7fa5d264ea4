package com.ch999.lib.view.markdown.image

import android.view.View
import app.markdown.image.ImageLinkResolver
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.LinkSpan

/**
 * The link over a markdown image: a tap goes to [resolver]'s onImageLinkSpanClick with the image's
 * address and this span.
 */
class ImageLinkSpan(
    theme: MarkwonTheme,
    link: String,
    private val resolver: ImageLinkResolver
) : LinkSpan(theme, link, resolver) {

    override fun onClick(widget: View) {
        resolver.onImageLinkSpanClick(widget, link, this)
    }
}
