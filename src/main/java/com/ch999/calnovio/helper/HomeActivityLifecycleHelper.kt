/*
 * Ties the message helper and the contact cache to the page activity's lifecycle, registering
 * itself as soon as it is constructed. Creation starts the message helper after a delay, each
 * resume releases the contact cache, and destruction clears it.
 */
package com.ch999.calnovio.helper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.contacts.cache.ContactCache
import com.ch999.imoa.chat.chat.view.helper.message.MessageHelper
import com.ch999.lib.helper.BaseLifecycleHelper
import com.ch999.calnovio.page.PageActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class HomeActivityLifecycleHelper(activity: PageActivity) : BaseLifecycleHelper(activity) {
    init {
        registerLifecycle()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 延时3秒后再执行
        owner.lifecycleScope.launch {
            // The coroutine runs in lifecycleScope, so if the activity is destroyed within the
            // delay it is cancelled and MessageHelper.start never runs.
            delay(3000L.milliseconds)
            MessageHelper.start()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // This runs on every resume, not only the first.
        ContactCache.release()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The cache is cleared before the base class handles destruction.
        ContactCache.clearCache()
        super.onDestroy(owner)
    }
}
