/*
 * Defines user lookups that try a local cache, then a database, before the implementer's remote
 * getUserInfo. Default methods compose these: the cache-or-database helper refills the cache on a
 * miss, and the uid and target-name variants both forward to getUserInfo.
 */
package com.ch999.imoa.chat.common.model.repository

import com.ch999.im.util.ChatTargetType
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.model.data.user.StaffUserData
import com.ch999.imoa.realm.`object`.IMUserInfo
import app.zaldaza.ConversationDb

interface IMUserRepository : IMBaseRepository {

    fun getUserInfoFromCache(
        uid: Long?,
        userName: String?
    ): IMUserInfo?

    fun getUserInfoFromDatabase(
        uid: Long?,
        userName: String?
    ): IMUserInfo?

    fun cacheUserInfo(userInfo: IMUserInfo?)

    fun getUserInfoFromCacheOrDatabase(
        uid: Long?,
        userName: String?
    ): IMUserInfo? {
        val user = getUserInfoFromCache(uid, userName)
        if (user == null) {
            // On a cache miss the database result is cached and returned even when it is null.
            getUserInfoFromDatabase(uid, userName).let {
                cacheUserInfo(it)
                return it
            }
        }
        return user
    }

    suspend fun getUserInfo(
        uid: Long?,
        userName: String?,
        isGroup: Boolean? = null
    ): Result<IMUserInfo>

    suspend fun getUserInfoByUserUid(uid: Long, isGroup: Boolean? = null): Result<IMUserInfo> {
        return getUserInfo(uid, null, isGroup)
    }

    suspend fun getUserInfoByTargetName(targetName: String?, type: Int): Result<IMUserInfo> {
        // The target name is resolved to a user name, which is passed with a null uid; group
        // status comes from the target type.
        return ConversationDb.getUserName(targetName, type).let {
            val isGroup = ChatTargetType.isGroupType(type)
            getUserInfo(null, it, isGroup)
        }
    }

    suspend fun getUserInfoFromOfflineContact(
        userName: String?,
    ): Result<IMUserData>

    suspend fun getStaffUserInfo(
        staffId: Int
    ): Result<StaffUserData>
}
