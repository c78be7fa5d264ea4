/*
 * Wraps ContactCache for the search page: init releases the cache, onSearch logs searches and
 * release cancels pending reads.
 */
package com.ch999.calnovio.helper.contact

import app.contacts.cache.ContactCache

/**
 * 通讯录搜索与联系人缓存：页面打开时让缓存按开关恢复（只在第一次执行），点搜索时记下搜索词，
 * 页面关闭时取消缓存里未完成的读取。
 */
class ContactSearchHelper {

    fun init() {
        ContactCache.release()
    }

    fun onSearch(key: String, isClickAction: Boolean) {
        // Only a clicked search with a non-empty key is logged, so typing alone adds no log lines.
        if (isClickAction && key.isNotEmpty()) {
            ContactCache.log("搜索联系人：$key，${ContactCache.loadModeDesc()}")
        }
    }

    fun release() {
        ContactCache.cancelPending()
    }
}
