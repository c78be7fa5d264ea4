/*
 * Looks up user or group profile info, first in an in-memory list, then in the local database,
 * then over the network. getUserInfo drives that order. A database hit is added to the memory list
 * through cacheUserInfo. A single-user network hit is handed to IMUserUtils.cacheUserInfo and
 * saved to the database. A group lookup turns group detail data into an IMUserInfo, and logging
 * only happens when isDebug is true.
 */
package com.ch999.imoa.chat.common.model.repository

import com.ch999.im.util.imLog
import com.ch999.im.util.debugInfo
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.model.data.user.StaffUserData
import com.ch999.imoa.chat.common.util.IMUserUtils
import com.ch999.imoa.realm.`object`.IMUserInfo
import config.ApiConfig
import dao.UserInfoDao
import http.HttpRequests
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * cacheSize caps how many entries the in-memory list keeps, with the oldest dropped first.
 */
class IMUserRepositoryImpl(
    private val isDebug: Boolean = false,
    private val cacheSize: Int = DEFAULT_CACHE_SIZE
) : IMUserRepository {
    companion object {
        const val DEFAULT_CACHE_SIZE = 99
    }

    // 内存中的用户信息缓存，最多保留 cacheSize 条
    private val cachedUserList = CopyOnWriteArrayList<IMUserInfo>()

    /**
     * A null info is ignored. The new contents are first worked out in a copy, then the live list
     * is edited in place rather than replaced. For example, with cacheSize 3 and [a,b,c], adding d
     * gives the copy [b,c,d], then a is removed from the live list and d is appended.
     */
    override fun cacheUserInfo(info: IMUserInfo?) {
        if (info == null) return
        synchronized(cachedUserList) {
        val list = cachedUserList.toMutableList()
        // 只能有一个相同id的数据，移除缓存中相同id的数据，然后将新的对象添加到尾端
        list.removeAll { info.uid == it.uid }
        // 维护最大长度大小，先移除旧的，才能添加新的
        while (list.size >= cacheSize) {
            list.removeFirst()
        }
        list.add(info)
        // cachedUserList 是线程安全的列表，移除不再保留的数据后追加新对象
        for (i in cachedUserList.indices.reversed()) {
            val e = cachedUserList[i]
            if (e.uid == info.uid || list.none { it === e }) cachedUserList.removeAt(i)
        }
        // New entries go to the tail, so the trim above always drops the longest-held entries from
        // the head.
        cachedUserList.add(info)
        }
    }

    override suspend fun getStaffUserInfo(staffId: Int): Result<StaffUserData> {
        return HttpRequests.getClassUrl(
            StaffUserData::class.java,
            "${ApiConfig.oaHost}/app/getExampleUserInfo"
        ).addParamValue("ch999_id", staffId)
            .awaitResult()
    }

    /**
     * Tries the cache, then the database, then the network. isGroup false loads a single user,
     * true loads a group, and null tries the single user first, falling back to the group only if
     * that fails.
     */
    override suspend fun getUserInfo(
        uid: Long?,
        userName: String?,
        isGroup: Boolean?,
    ): Result<IMUserInfo> {
        val cache = getUserInfoFromCache(uid, userName)
        if (cache != null) {
            log("从缓存加载了用户信息 ${cache.debugInfo()}")
            return Result.success(cache)
        }

        // The database and network steps run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val database = getUserInfoFromDatabase(uid, userName)
            if (database != null) {
                log("从数据库加载了用户信息 ${database.debugInfo()}")
                cacheUserInfo(database)
                return@withContext Result.success(database)
            }
            when (isGroup) {
                false -> getSingleChatUserInfo(
                    uid,
                    userName
                )

                // With no uid, the group id comes from userName parsed as a number. A non-numeric
                // name gives null, and the group lookup then fails.
                true -> getGroupChatUserInfo(uid ?: userName?.toLongOrNull())

                else -> {
                    val detail = getSingleChatUserInfo(uid, userName)
                    return@withContext if (detail.isSuccess) {
                        detail
                    } else {
                        log(
                            "尝试加载群信息"
                        )
                        getGroupChatUserInfo(uid ?: userName?.toLongOrNull())
                    }
                }
            }
        }
    }

    /**
     * A uid of 0 counts the same as null. A nonzero uid takes priority over userName, and if
     * neither is given the result is null.
     */
    override fun getUserInfoFromCache(uid: Long?, userName: String?): IMUserInfo? {
        if ((uid ?: 0) != 0L) {
            return cachedUserList.find { it.uid == uid }
        } else if (!userName.isNullOrEmpty()) {
            return cachedUserList.find { it.username == userName }
        }

        return null
    }

    override fun getUserInfoFromDatabase(uid: Long?, userName: String?): IMUserInfo? {
        // A null uid is passed to the DAO as 0.
        val database = UserInfoDao.newInstance().findByUidOrUsername(uid ?: 0, userName)
        return database?.getBean()
    }

    override suspend fun getUserInfoFromOfflineContact(userName: String?): Result<IMUserData> {
        // 暂不实现，始终返回失败
        return Result.failure(RuntimeException())
    }

    /**
     * On success the data is cached and saved before returning, and on failure the error is only
     * logged. Either way the network Result is returned unchanged.
     */
    private suspend fun getSingleChatUserInfo(uid: Long?, userName: String?): Result<IMUserInfo> {
        val fromNet = getUserInfoFromNet(uid, userName)
        if (fromNet.isSuccess) {
            val data = fromNet.getOrThrow()
            log("从接口加载了用户信息 ${data.debugInfo()}")
            IMUserUtils.cacheUserInfo(data)
            withContext(Dispatchers.IO) {
                UserInfoDao.newInstance().save(data)
            }
        }
        fromNet.exceptionOrNull()?.run {
            log(
                "从接口加载用户信息失败 $this"
            )
        }

        return fromNet
    }

    /**
     * Group results are neither cached nor saved here. The group id fills uid and username, and a
     * missing name or avatar becomes an empty string.
     */
    private suspend fun getGroupChatUserInfo(groupId: Long?): Result<IMUserInfo> {
        if (groupId == null) return Result.failure(IllegalArgumentException("groupId is null"))
        val it =
            OAIMRepository.getGroupDetailData(groupId)
        if (it.isSuccess) {
            log("从接口加载了群信息")
        }
        it.exceptionOrNull()?.run {
            log(
                "从接口加载群信息失败 $this"
            )
        }
        return if (it.isSuccess) {
            val data = it.getOrThrow()
            val info = IMUserInfo().also {
                it.uid = data.groupIdLong
                it.username = data.groupId
                it.nickname = data.groupName ?: ""
                it.avatar = data.groupAvatar ?: ""
            }
            Result.success(info)
        } else {
            Result.failure(it.exceptionOrNull()!!)
        }
    }

    private suspend fun getUserInfoFromNet(uid: Long?, userName: String?): Result<IMUserInfo> {
        return HttpRequests.getClassUrl(
            IMUserInfo::class.java,
            "${ApiConfig.imHost}/imservice/api/common/example/getUserInfo"
        ).addParamValue("uid", uid)
            .addParamValue("userName", userName)
            .awaitResult()
    }

    /**
     * Messages are written only in debug mode.
     */
    private fun log(any: Any) {
        if (isDebug) imLog(any)
    }
}
