package app.ixvifen

/**
 * Click on a list item, with the item's data and its adapter position.
 */
interface OnItemWithDataClickListener<T> {
    fun onItemWithDataClick(item: T, position: Int)
}
