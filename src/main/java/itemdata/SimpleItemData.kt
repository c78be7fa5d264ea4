package itemdata

/**
 * A plain text row of a multi-type list (see SimpleItemViews): [text] shown as is.
 */
// guess: the row's only content is its text
data class SimpleItemData(
    val text: CharSequence? = null,
)
