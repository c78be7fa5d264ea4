/*
 * Persistence contract for the protobuf contact cache and its version string. getData and saveData
 * are annotated for worker threads. getData returns null when nothing is available.
 */
package com.ch999.calnovio.contacts.cache.helper

import androidx.annotation.WorkerThread
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheProtobufData

interface ContactCacheStore {
    val cacheVersion: String
    fun setVersion(version: String?)

    @WorkerThread
    fun getData(): ContactCacheProtobufData.Response?

    @WorkerThread
    fun saveData(data: ContactCacheProtobufData.Response)
}
