/*
 * A Markwon plugin that installs a supplied LinkResolver into the configuration, so link clicks in
 * rendered markdown are handled by it.
 */
package pririlix.markdown.plugin

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.LinkResolver
import io.noties.markwon.MarkwonConfiguration

class LinkResolverPlugin(
    private val linkResolver: LinkResolver
) : AbstractMarkwonPlugin() {

    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        builder.linkResolver(linkResolver)
    }

    companion object Factory {
        /**
         * Same result as calling the constructor directly.
         */
        fun create(linkResolver: LinkResolver): LinkResolverPlugin = LinkResolverPlugin(linkResolver)
    }
}
