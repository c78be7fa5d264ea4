package listener

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Actions on a comment or info row ([type] says which: reply, like, delete, ...); the lists call
 * [onCommentAction].
 */
interface CommentActionListener {
    fun onCommentAction(info: MultiItemEntity, type: Int, isParent: Boolean)
}
