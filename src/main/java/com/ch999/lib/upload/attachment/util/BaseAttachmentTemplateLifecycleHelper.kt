/*
 * Lifecycle observer base that attaches itself to its owner's lifecycle once on register and
 * detaches on destroy.
 */
package com.ch999.lib.upload.attachment.util

import androidx.annotation.CallSuper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class BaseAttachmentTemplateLifecycleHelper(protected val lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {
    private var initialized = false

    val lifecycleOwnerTag: String get() = lifecycleOwner.javaClass.simpleName

    @CallSuper
    open fun register() {
        // The guard keeps repeated register calls from adding the observer twice.
        if (!initialized) {
            initialized = true
            lifecycleOwner.lifecycle.addObserver(this)
        }
    }

    @CallSuper
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removing the observer here means a destroyed owner no longer holds this helper.
        lifecycleOwner.lifecycle.removeObserver(this)
    }
}
