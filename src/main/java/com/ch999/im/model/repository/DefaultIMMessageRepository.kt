/*
 * Writes chat-message changes to local SQLite tables, choosing the group or the peer message store
 * from a conversation type code. Every write first resolves an IMessageDB and then its database
 * handle. It returns 0 without touching storage when either is null or when no uuid is given. The
 * suspending writers run the SQL update on Dispatchers.IO, while the InThread variant runs on the
 * caller's thread. The bulk read-state writers run a broad update first and then pass the listed
 * uuids to updateMessagesAsUnread, so that order decides the final state.
 */
package com.ch999.im.model.repository

import account.AccountUtils
import android.content.ContentValues
import com.torvinor.bauhinia.db.GroupMessageDB
import com.torvinor.bauhinia.db.IMessageDB
import com.torvinor.bauhinia.db.PeerMessageDB
import com.ch999.im.util.ChatTargetType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DefaultIMMessageRepository : IMMessageRepository {

    /**
     * Starts false, and this object never assigns it, so its value is set only by callers.
     */
    override var isDatabaseInitialized: Boolean = false
    override val unknownMessageUuid: String
        get() = "unknown"

    /**
     * A type that is neither group nor peer yields null, which the writers below treat as nothing
     * to update. Group is tested first, so a type matching both resolves to the group store.
     */
    override fun getMessageDBByConversationType(type: Int): IMessageDB? {
        return if (ChatTargetType.isGroup(type)) {
            GroupMessageDB.getInstance()
        } else if (ChatTargetType.isPeer(type)) {
            PeerMessageDB.getInstance()
        } else {
            null
        }
    }

    override fun clearMessages(
        cid: Long,
        type: Int,
    ) {
        val messageDB = getMessageDBByConversationType(type)
        messageDB?.clearConversation(cid)
    }

    override suspend fun updateGroupMessagesAsReadExcept(
        db: IMessageDB?,
        uid: String,
        unreadUuids: List<String>?
    ): Int {
        if (db == null) {
            return 0
        }
        // A store with no open database handle also yields 0 rather than throwing.
        val sqlDB = db.db ?: return 0

        return withContext(Dispatchers.IO) {
            val tableName = db.tableName
            // Rows in this group whose flags differ from "8" and whose sender is the logged-in
            // account get read = 1. The account id is turned into a string because selection
            // arguments are strings.
            val contentValues = ContentValues().apply {
                put("read", 1)
            }
            // Mark the matching messages as read, then set the listed ones back to unread
            sqlDB.update(
                tableName,
                contentValues,
                "flags <> ? AND group_id = ? AND sender = ?",
                arrayOf(
                    "8",
                    uid,
                    AccountUtils.getLoginUid().toString()
                )
            )

            // The returned count comes from this call, not from the read update above, so rows
            // just marked read are not reflected in the result.
            updateMessagesAsUnread(db, unreadUuids)
        }
    }

    override suspend fun updatePeerMessagesAsReadExcept(
        db: IMessageDB?,
        unreadUuids: List<String>?
    ): Int {
        if (db == null) {
            return 0
        }
        val sqlDB = db.db ?: return 0

        return withContext(Dispatchers.IO) {
            val tableName = db.tableName
            val contentValues = ContentValues().apply {
                // This is the same two-step update as the group variant but without a group_id
                // filter, so it touches every row in the table with flags other than "8" from the
                // logged-in sender.
                put("read", 1)
            }
            // Mark the matching messages as read, then set the listed ones back to unread
            sqlDB.update(
                tableName,
                contentValues,
                "flags <> ? AND sender = ?",
                arrayOf("8", AccountUtils.getLoginUid().toString())
            )
            updateMessagesAsUnread(db, unreadUuids)
        }
    }

    override suspend fun updateMessagesReadState(
        db: IMessageDB?,
        uuids: List<String>?,
        readState: Int
    ): Int {
        val contentValues = ContentValues().apply {
            put("read", readState)
        }
        // This delegates to the list overload, so a null or empty list returns 0 before any I/O.
        return updateMessageDb(db, uuids, contentValues)
    }

    override suspend fun updateMessagesState(
        db: IMessageDB?,
        uuids: List<String>?,
        state: Int
    ): Int {
        if (db == null) return 0
        // These guards repeat the ones in updateMessageDb, so returning early here only skips
        // building the ContentValues.
        if (uuids == null || uuids.isEmpty()) return 0

        val contentValues = ContentValues().apply {
            put("stats", state)
        }

        return updateMessageDb(db, uuids, contentValues)
    }

    override fun updateMessageContentInThread(
        db: IMessageDB?,
        uuid: String,
        content: String,
    ): Int {
        val contentValues = ContentValues().apply {
            put("content", content)
        }
        // Unlike the suspending writers, this performs the update on whichever thread calls it.
        return updateMessageDbInThread(db, uuid, contentValues)
    }

    private fun updateMessageDbInThread(
        db: IMessageDB?,
        uuid: String?,
        contentValues: ContentValues
    ): Int {
        if (db == null) {
            return 0
        }
        val sqlDB = db.db ?: return 0
        // An empty uuid is treated the same as null, so no row is matched against an empty key.
        if (uuid.isNullOrEmpty()) {
            return 0
        }

        return sqlDB.update(
            db.tableName,
            contentValues,
            "uuid = ?",
            arrayOf(uuid)
        )
    }

    private suspend fun updateMessageDb(
        db: IMessageDB?,
        uuid: String?,
        contentValues: ContentValues
    ): Int {
        if (db == null) {
            return 0
        }
        val sqlDB = db.db ?: return 0
        if (uuid.isNullOrEmpty()) {
            return 0
        }

        return withContext(Dispatchers.IO) {
            sqlDB.update(
                db.tableName,
                contentValues,
                "uuid = ?",
                arrayOf(uuid)
            )
        }
    }

    private suspend fun updateMessageDb(
        db: IMessageDB?,
        uuidList: List<String>?,
        contentValues: ContentValues
    ): Int {
        if (db == null) {
            return 0
        }
        val sqlDB = db.db ?: return 0
        if (uuidList == null || uuidList.isEmpty()) {
            return 0
        }

        return withContext(Dispatchers.IO) {
            val tableName = db.tableName
            // This makes one "?" per uuid, so three uuids give "uuid IN (?,?,?)", bound in order
            // to the array. A duplicated uuid matches the same row again and does not raise the
            // returned count.
            val placeholders = uuidList.joinToString(",") { "?" }
            val whereClause = "uuid IN ($placeholders)"

            sqlDB.update(
                tableName,
                contentValues,
                whereClause,
                uuidList.toTypedArray()
            )
        }
    }

}
