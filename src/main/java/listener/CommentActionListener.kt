package listener

import entity.ContactDetailItem

/**
 * Actions on a comment or info row ([type] says which: reply, like, delete, ...). The lists call
 * [onCommentAction]; listeners override whichever of the three names they use, the calls pass down to it.
 */
interface CommentActionListener {
    fun onCommentAction(info: ContactDetailItem, type: Int, isParent: Boolean) {
        onAction(info, type, isParent)
    }

    fun onAction(info: ContactDetailItem, type: Int, enable: Boolean) {
        onInfoAction(info, type, enable)
    }

    fun onInfoAction(info: ContactDetailItem, type: Int, isParent: Boolean) {}
}
