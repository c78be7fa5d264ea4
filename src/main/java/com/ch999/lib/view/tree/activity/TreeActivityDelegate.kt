package com.ch999.lib.view.tree.activity

import android.app.Activity
import com.ch999.lib.view.tree.controller.TreeActivityController
import com.ch999.lib.view.tree.controller.TreeSelectActivity
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.util.TreeSelectHelper
import treeselect.ActivityDelegate

/**
 * The built-in ("common") activity delegate: a [TreeSelectActivity] controller over the nodes
 * handed over in the intent, with the select type from the intent. It takes nodes of any
 * [TreeNode] class.
 */
class TreeActivityDelegate : ActivityDelegate<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun createController(activity: Activity, registryKey: String): TreeActivityController<Any?> =
        TreeSelectActivity<Nothing>(
            activity,
            registryKey,
            TreeNode::class.java as Class<Nothing>,
            TreeSelectHelper.getTreeSelectType(activity.intent)
        ) as TreeActivityController<Any?>
}
