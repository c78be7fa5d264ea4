package com.ch999.quavinia.comment

import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.quavinia.comment.provider.CommentOneLevelProvider
import com.ch999.quavinia.comment.provider.CommentStyleThreeProvider
import com.ch999.quavinia.comment.provider.CommentStyleTwoProvider
import listener.CommentActionListener

/**
 * List of first-level comments ([com.ch999.quavinia.comment.model.PririlixCommonCommentOneLevelMsgBean]),
 * each drawn in the style its styleType names: 1 plain, 2 restaurant review, 3 client message.
 * @param isPlatformMessage comments of the platform itself: their rows offer delete instead of hide
 * @param reverseOrder lists set through [setList] are shown last item first
 */
class PririlixCommonCommentAdapter(
    isPlatformMessage: Boolean = false,
    private val reverseOrder: Boolean = false,
    actionListener: CommentActionListener
) : PririlixMultiEntityProviderAdapter() {

    init {
        addItemProvider(CommentOneLevelProvider(showDelete = isPlatformMessage, listener = actionListener))
        addItemProvider(CommentStyleTwoProvider(showDelete = isPlatformMessage, listener = actionListener))
        addItemProvider(CommentStyleThreeProvider(actionListener))
    }

    override fun setList(list: Collection<Any>?) {
        super.setList(if (reverseOrder) list?.reversed() else list)
    }
}
