/*
 * Plugs table parsing into Markwon by registering the table block parser factory when Markwon
 * configures its commonmark parser.
 */
package app.markdown

import io.noties.markwon.AbstractMarkwonPlugin
import org.commonmark.parser.Parser

/**
 * Add [table] support for [Markwon]
 */
class TablePlugin : AbstractMarkwonPlugin() {

    companion object {
        fun create(): TablePlugin {
            return TablePlugin()
        }
    }

    override fun configureParser(builder: Parser.Builder) {
        builder.customBlockParserFactory(TableBlockParserFactory())
    }
}
