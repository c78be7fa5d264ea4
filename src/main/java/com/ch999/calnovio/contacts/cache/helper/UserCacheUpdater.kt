/*
 * Contract for refreshing one cached user. The user may be null, and results are reported through
 * DynamicDataCallback.
 */
package com.ch999.calnovio.contacts.cache.helper

import com.obvovex.lib.realm.User

interface UserCacheUpdater {
    fun updateUserCache(user: User?, callback: DynamicDataCallback)
}
