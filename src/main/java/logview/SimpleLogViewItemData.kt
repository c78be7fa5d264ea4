/*
 * Immutable value holder implementing LogViewItem; every field defaults to null, or false for
 * isImportant, so callers pass only the fields they need.
 */
package logview

data class SimpleLogViewItemData(
        override val userName: CharSequence? = null,
        override val time: CharSequence? = null,
        override val state: CharSequence? = null,
        override val content: CharSequence? = null,
        override val attachments: List<CharSequence?>? = null,
        override val isImportant: Boolean = false,
        override val mark: String? = null,
        override val link: String? = null
) : LogViewItem
