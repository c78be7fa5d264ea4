package listener

import entity.ContactDetailItem

/**
 * Actions on a comment or info row ([type] says which: reply, like, delete, ...); the lists call
 * [onCommentAction].
 */
interface CommentActionListener {
    fun onCommentAction(info: ContactDetailItem, type: Int, isParent: Boolean)
}
