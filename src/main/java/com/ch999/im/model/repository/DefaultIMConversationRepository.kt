/*
 * Gives the conversation DAO of IMDatabase.instance, read again on each access of dao.
 */
package com.ch999.im.model.repository

object DefaultIMConversationRepository : IMConversationRepository {
    override val dao: IMConversationDao
        get() = IMDatabase.instance.conversationDao
}
