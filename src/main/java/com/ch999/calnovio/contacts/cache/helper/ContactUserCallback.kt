/*
 * Functional callback that delivers a loaded contact wrapper and user, either of which may be
 * null.
 */
package com.ch999.calnovio.contacts.cache.helper

import com.ch999.calnovio.contacts.cache.model.data.ContactCacheUserWrapper
import com.obvovex.lib.realm.User

fun interface ContactUserCallback {
    /**
     * 返回时可能不在主线程
     */
    fun onUserLoaded(userWrapper: ContactCacheUserWrapper?, user: User?)
}
