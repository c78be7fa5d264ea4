/*
 * Builds a multi-type comment list adapter by registering three item providers when it is
 * constructed. showDelete and listener reach only the delete provider, while the star and tag
 * providers take no arguments.
 */
package com.ch999.quavinia.comment

import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.quavinia.comment.provider.CommentDeleteProvider
import com.ch999.quavinia.comment.provider.CommentStarProvider
import com.ch999.quavinia.comment.provider.CommentTagProvider
import listener.CommentActionListener

class PririlixCommonCommentItemAdapter(
    showDelete: Boolean = false,
    listener: CommentActionListener
) : PririlixMultiEntityProviderAdapter() {
    init {
        addItemProvider(CommentDeleteProvider(showDelete, listener))
        addItemProvider(CommentStarProvider())
        addItemProvider(CommentTagProvider())
    }
}
