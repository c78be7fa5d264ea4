package app.markdown

import org.commonmark.node.Block
import org.commonmark.node.CustomBlock
import org.commonmark.node.CustomNode
import org.commonmark.parser.InlineParser
import org.commonmark.parser.block.AbstractBlockParser
import org.commonmark.parser.block.AbstractBlockParserFactory
import org.commonmark.parser.block.BlockContinue
import org.commonmark.parser.block.BlockStart
import org.commonmark.parser.block.MatchedBlockParser
import org.commonmark.parser.block.ParserState

/** A table: a [TableHead] with the header row, then a [TableBody] with the other rows. */
class TableBlock : CustomBlock()

class TableHead : CustomNode()

class TableBody : CustomNode()

class TableRow : CustomNode()

/** One cell; [header] in the head row, [alignment] from the delimiter row (null when unset). */
class TableCell(val header: Boolean, val alignment: TableBlockParser.Alignment?) : CustomNode()

/**
 * Parses a table in the pipe form: a header row, a delimiter row such as `|:--|--:|`, then each
 * following line that holds a `|` as a body row. A row keeps as many cells as the delimiter row
 * has columns; missing cells are empty, extra ones dropped.
 */
class TableBlockParser(
    private val columns: List<Alignment?>,
    private val headerCells: List<String>
) : AbstractBlockParser() {

    enum class Alignment { LEFT, CENTER, RIGHT }

    private val block = TableBlock()
    private val rowLines = mutableListOf<CharSequence>()
    private var delimiterLineAdded = false

    override fun getBlock(): Block = block

    override fun tryContinue(state: ParserState): BlockContinue? {
        val line = state.line
        return if (line.indexOf('|', state.index) != -1) BlockContinue.atIndex(state.index) else BlockContinue.none()
    }

    override fun addLine(line: CharSequence) {
        // the first line handed over is the delimiter row itself
        if (!delimiterLineAdded) {
            delimiterLineAdded = true
        } else {
            rowLines.add(line)
        }
    }

    override fun parseInlines(inlineParser: InlineParser) {
        val head = TableHead()
        block.appendChild(head)
        head.appendChild(createRow(headerCells, true, inlineParser))
        if (rowLines.isNotEmpty()) {
            val body = TableBody()
            block.appendChild(body)
            rowLines.forEach { body.appendChild(createRow(splitRow(it), false, inlineParser)) }
        }
    }

    private fun createRow(cells: List<String>, header: Boolean, inlineParser: InlineParser): TableRow {
        val row = TableRow()
        columns.forEachIndexed { i, alignment ->
            val cell = TableCell(header, alignment)
            inlineParser.parse(cells.getOrNull(i) ?: "", cell)
            row.appendChild(cell)
        }
        return row
    }

    /** Starts a table where a one-line paragraph holding a `|` is followed by a delimiter row. */
    open class Factory : AbstractBlockParserFactory() {
        override fun tryStart(state: ParserState, matchedBlockParser: MatchedBlockParser): BlockStart? {
            val paragraph = matchedBlockParser.paragraphContent
            if (paragraph != null && paragraph.indexOf('\n') == -1 && paragraph.contains("|")) {
                val delimiterLine = state.line.subSequence(state.index, state.line.length)
                val columns = parseCells(delimiterLine)
                if (columns != null && columns.isNotEmpty()) {
                    val cells = splitRow(paragraph)
                    if (columns.size >= cells.size) {
                        return BlockStart.of(TableBlockParser(columns, cells))
                            .atIndex(state.index)
                            .replaceActiveBlockParser()
                    }
                }
            }
            return BlockStart.none()
        }
    }

    companion object {
        private val DELIMITER_CELL = Regex(":?-+:?")

        /**
         * The column alignments of a delimiter row such as `| :-- | :-: | --: |`; null when the
         * line is not a delimiter row.
         */
        @JvmStatic
        fun parseCells(line: CharSequence): List<Alignment?>? {
            if (!line.contains("-")) return null
            val cells = splitRow(line)
            if (cells.isEmpty()) return null
            return cells.map { cell ->
                if (!DELIMITER_CELL.matches(cell)) return null
                val left = cell.startsWith(":")
                val right = cell.endsWith(":")
                when {
                    left && right -> Alignment.CENTER
                    left -> Alignment.LEFT
                    right -> Alignment.RIGHT
                    else -> null
                }
            }
        }

        /** The trimmed cells of a row; an outer `|` at either end is dropped and `\|` is a plain `|`. */
        @JvmStatic
        fun splitRow(line: CharSequence): List<String> {
            var row = line.trim()
            if (row.startsWith("|")) row = row.subSequence(1, row.length)
            if (row.endsWith("|") && !row.endsWith("\\|")) row = row.subSequence(0, row.length - 1)
            val cells = mutableListOf<String>()
            val cell = StringBuilder()
            var i = 0
            while (i < row.length) {
                val c = row[i]
                if (c == '\\' && i + 1 < row.length && row[i + 1] == '|') {
                    cell.append('|')
                    i += 2
                    continue
                }
                if (c == '|') {
                    cells.add(cell.toString().trim())
                    cell.setLength(0)
                } else {
                    cell.append(c)
                }
                i++
            }
            cells.add(cell.toString().trim())
            return cells
        }
    }
}
