package app.markdown

import org.commonmark.internal.ParagraphParser
import org.commonmark.parser.block.BlockStart
import org.commonmark.parser.block.MatchedBlockParser
import org.commonmark.parser.block.ParserState

class TableBlockParserFactory : TableBlockParser.Factory() {
    override fun tryStart(state: ParserState, matchedBlockParser: MatchedBlockParser): BlockStart? {
        // a table can only start on the delimiter line, with the header line already in the paragraph
        val pCharSeq = matchedBlockParser.paragraphContent ?: return super.tryStart(
            state,
            matchedBlockParser
        )
        // Only the last line break splits the text. For "a\nb|c", "a" stays a paragraph and "b|c"
        // becomes the row.
        val indexOfLine = pCharSeq.lastIndexOf('\n')
        if (indexOfLine == -1) {
            // no new line, single, block cannot be table
            return super.tryStart(state, matchedBlockParser)
        }

        // paragraph text after its last line break
        val line = pCharSeq.subSequence(indexOfLine + 1, pCharSeq.length)
        if (!line.contains("|")) {
            return super.tryStart(state, matchedBlockParser)
        }
        val delimiterLine = state.line.subSequence(state.index, state.line.length)
        val headerCells = TableBlockParser.parseCells(delimiterLine)
        // A delimiter line that cannot be parsed, or that has no cells, means this is not a table.
        if (headerCells == null || headerCells.size == 0) {
            return super.tryStart(state, matchedBlockParser)
        }
        val bodyRowCells = TableBlockParser.splitRow(line)

        // if the row has more cells than the delimiter line has columns, let it be handled by another provider
        return if (headerCells.size < bodyRowCells.size) {
            super.tryStart(state, matchedBlockParser)
        } else {

            // the earlier paragraph lines stay a paragraph, the table parser continues from the current position
            val paragraphParser = ParagraphParser()

            paragraphParser.addLine(pCharSeq.subSequence(0, indexOfLine))

            // Replacing the active parser drops the original paragraph, so its text is not emitted
            // twice. The table parser starts at the delimiter line's current index.
            BlockStart.of(
                paragraphParser,
                TableBlockParser(headerCells, bodyRowCells)
            ).atIndex(state.index).replaceActiveBlockParser()
        }
    }
}
