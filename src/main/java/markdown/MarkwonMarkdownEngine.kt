package markdown

import io.noties.markwon.Markwon

/**
 * Markdown engine backed by Markwon; callers that render with Markwon take [markwon] from it.
 */
class MarkwonMarkdownEngine(val markwon: Markwon)
