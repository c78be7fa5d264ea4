package com.ch999.calnovio.contacts.cache.helper

import com.obvovex.lib.realm.User

/**
 * Refreshes the dynamic data (work status, cards, level) of one cached user as its row is shown:
 * the user's id is sent to the cache repository, which reports the result to the callback.
 */
class UserCacheHelper : UserCacheUpdater {
    private val repository: ContactCacheService = ContactCacheRepositoryImpl()

    override fun updateUserCache(user: User?, callback: DynamicDataCallback) {
        val userId = user?.ch999ID ?: return
        repository.loadUsersByIds(listOf(userId), callback)
    }
}
