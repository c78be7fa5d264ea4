/*
 * Exposes a MarkdownVideoHelper through a read-only property.
 */
package com.ch999.lib.view.markdown.video

interface VideoHelperProvider {
    val markdownVideoHelper: MarkdownVideoHelper
}
