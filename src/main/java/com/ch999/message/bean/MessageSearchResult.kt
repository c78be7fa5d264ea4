package com.ch999.message.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Result of the message search: groups of hits (one per kind), each with its entries.
 */
class MessageSearchResult {
    var list: MutableList<Result>? = null

    class Result(
        var button: Button? = null,
        var icon: String? = null,
        var count: Int = 0,
        var subResult: MutableList<SubResult>? = null,
        var title: String? = null,
        var type: Int = 0
    ) {
        /** The group's "more" button: where it leads and its text. */
        class Button(
            var link: String? = null,
            var text: String? = null
        )

        /**
         * One hit. Types 1 and 2 are keyword hits (title, content, link), -1 and -2 chat
         * conversations (see [conversation]).
         */
        class SubResult(override var itemType: Int = 0) : MultiItemEntity {
            var title: String = ""
            var content: String = ""
            var htmlContent: String? = null
            var link: String = ""
            var msgtime: String? = null
            var parentTitle: String? = null
            var refIds: String = ""
            var type: Int = 0
            var conversation: SearchImConversation? = null

            /** A chat conversation with messages matching the search, and how many matched. */
            class SearchImConversation : Serializable {
                var cid: Long = 0
                var type: Int = 0
                var messageLocalId: Long = 0
                var lastIMsgContent: String? = null
                var lastMsgTime: Long = 0
                var nickname: String? = null
                var avatar: String? = null
                var targetId: String? = null
                var matchCount: Int = 0
            }
        }
    }
}
