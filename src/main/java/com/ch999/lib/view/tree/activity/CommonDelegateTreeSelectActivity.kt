package com.ch999.lib.view.tree.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.view.tree.controller.TreeActivityController
import com.ch999.lib.view.tree.util.TreeSelectHelper

/**
 * The default tree select screen: the delegate registered under the intent's registry key
 * creates its controller, which sets the content and runs the selection. Back goes to the
 * controller first.
 */
class CommonDelegateTreeSelectActivity : AppCompatActivity() {

    private var controller: TreeActivityController<Any?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val registryKey = TreeSelectHelper.getRegistryKey(intent)
        val delegate = TreeSelectHelper.findActivityDelegate<Any?>(registryKey)
        if (delegate == null) {
            finish()
            return
        }
        controller = delegate.createController(this, registryKey).also {
            it.onActivityCreated(this, savedInstanceState)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (controller?.isCacheEnabled() == true) return
        super.onBackPressed()
    }
}
