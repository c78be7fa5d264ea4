package dropdown

/**
 * One choice of a search box's drop-down: the [text] shown, the [value] it stands for, and whether it is selected.
 */
data class DropDownItem @JvmOverloads constructor(
    val text: String,
    val value: String,
    var selected: Boolean = false,
    val hint: String? = null
) {
    /** The [value], under the name callers that pass a key as the value read it by. */
    val key: String
        get() = value

    val isSelected: Boolean
        get() = selected
}
