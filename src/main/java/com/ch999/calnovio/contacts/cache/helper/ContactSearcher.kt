/*
 * Search contract over a cached protobuf response plus its department tree. The call is annotated
 * for worker threads.
 */
package com.ch999.calnovio.contacts.cache.helper

import androidx.annotation.WorkerThread
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheDepartTreeData
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheProtobufData
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheSearchResult

interface ContactSearcher {
    /**
     * departCode and searchKey are both nullable. The result is null when the implementation has
     * nothing to return.
     */
    @WorkerThread
    fun searchContacts(
        data: ContactCacheProtobufData.Response,
        departTree: ContactCacheDepartTreeData,
        departCode: String?,
        searchKey: String?
    ): ContactCacheSearchResult?
}
