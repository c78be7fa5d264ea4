package v2

/**
 * Handles taps on attachment rows: delete, and open (by position, or by position and row type).
 */
interface AttachmentItemHandler {
    fun onDeleteItem(position: Int)

    fun onItemClick(position: Int)

    fun onItemClickByType(position: Int, itemViewType: Int)
}
