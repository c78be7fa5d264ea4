package logview

/**
 * One entry of a log/approval timeline: who, when, state, text, attachments, and an optional mark and link.
 */
interface LogViewItem {
    val userName: CharSequence?
    val time: CharSequence?
    val state: CharSequence?
    val content: CharSequence?
    val attachments: List<CharSequence?>?
    val isImportant: Boolean
    val mark: String?
    val link: String?
}
