package filter

/**
 * One choice of a search filter: the name shown, the value sent, whether it is chosen, and whether
 * it is the default choice.
 */
class FilterItem(
    val name: String,
    val value: String,
    var isSelected: Boolean,
    val isDefault: Boolean = false
)
