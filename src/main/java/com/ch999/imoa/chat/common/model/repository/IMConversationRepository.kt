/*
 * Defines the contract for conversation data. It loads, pages, clears, deletes, pins and marks
 * conversations read through suspend calls that return their outcome in a Result. It also provides
 * plain synchronous conversions between conversations and users. Suspend members must be called
 * from a coroutine.
 */
package com.ch999.imoa.chat.common.model.repository

import com.torvinor.bauhinia.db.model.Conversation
import com.ch999.im.model.data.IMConversationData
import com.ch999.imoa.chat.common.model.data.user.IMConversationAsUserData
import com.ch999.imoa.chat.message.model.data.MessageConversationData
import com.ch999.imoa.chat.message.model.data.MessageConversationPageData
import com.ch999.imoa.realm.`object`.IMUserInfo
import com.obvovex.lib.realm.User

interface IMConversationRepository : IMBaseRepository {
    suspend fun clearConversation(conversation: Conversation): Result<Boolean>
    suspend fun getHistoryConversation(page : Int) : Result<MessageConversationPageData>
    suspend fun getRecentConversations(lastMsgUpdateTime: Long?): Result<List<MessageConversationData>>
    suspend fun deleteConversation(conversation: IMConversationData) : Result<Boolean>
    suspend fun getConversationByTargetId(targetId: String): Result<MessageConversationData>
    /**
     * Unlike the loaders, this is synchronous and returns a User directly rather than a Result.
     */
    fun getUserFromConversation(conversation: IMConversationData) : User
    /**
     * The conversation may be null, yet an Int must still be returned.
     */
    fun getUserIdFromConversation(conversation: IMConversationData?) : Int
    fun getConversationFromUser(user: IMUserInfo, type : Int) : IMConversationData
    /**
     * The predicate defaults to null, so callers may omit it and pass only the conversation type.
     */
    suspend fun loadAllConversations(predicate: ((IMConversationData) -> Boolean)? = null) : Result<List<IMConversationData>>
    suspend fun loadAllConversationAndMapToUser(predicate: ((IMConversationData) -> Boolean)? = null) : Result<List<IMConversationAsUserData>>
    suspend fun loadAllConversationAndEnsureUserInfo(predicate: ((IMConversationData) -> Boolean)? = null) : Result<List<IMConversationData>>
    /**
     * The result is typed Any, so callers learn only success or failure from it.
     */
    suspend fun toggleConversationTop(conversation: IMConversationData) : Result<Any>
    suspend fun setAllConversationsRead() : Result<Boolean>
}
