package com.ch999.calnovio.contacts.cache.helper

import com.ch999.calnovio.contacts.cache.model.data.ContactCacheProtobufData

/**
 * Fetches the contact list changes since a cache version from the server.
 */
interface ContactCacheRemote {
    /**
     * The callback gets the parsed response, and may run on a worker thread.
     */
    fun requestListUpdate(
        currentVersion: String,
        callback: Function1<ContactCacheProtobufData.Response?, Unit>,
    )
}
