/*
 * Reads and writes the tree select arguments and results as intent extras, under the fixed names
 * in the private companion. putData and putTreeSelectParams fill an intent, and parseResult reads
 * it back into one TreeSelectResult made of the select type, the full data list and the selected
 * list. Lists are written as ArrayList extras and come back filtered to the requested node class.
 * The readers look up the same extra names whatever registryKey they get, and requestCode is not
 * read.
 */
package com.ch999.lib.view.tree.util

import android.app.Activity
import android.content.Intent
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.data.TreeSelectResult
import com.ch999.lib.view.tree.param.TreeSelectParams
import com.ch999.lib.view.tree.param.TreeSelectTypeChecker
import java.io.Serializable

/**
 * Keeps the tree select arguments and results in intent extras: the registry key, the select
 * type, the params and the data lists (as serializable lists of nodes).
 */
class IntentHelper : TreeSelectIntentHelper {

    /**
     * A null intent or a missing extra gives an empty string, not null.
     */
    override fun getRegistryKey(intent: Intent?): String =
        intent?.getStringExtra(EXTRA_REGISTRY_KEY).orEmpty()

    /**
     * Anything but RESULT_OK gives an empty selection; the data lists are read from the intent
     * either way.
     */
    override fun <T : TreeNode<T>> parseResult(
        requestCode: Int?,
        resultCode: Int,
        intent: Intent?,
        classOfT: Class<T>,
        registryKey: String?
    ): TreeSelectResult<T> {
        val selected = if (resultCode == Activity.RESULT_OK) {
            getSelectedData(intent, classOfT, registryKey)
        } else {
            emptyList()
        }
        return TreeSelectResult(getTreeSelectType(intent), getAllData(intent, classOfT, registryKey), selected)
    }

    override fun <T : TreeNode<T>> getAllData(intent: Intent?, classOfT: Class<T>, registryKey: String?): List<T> =
        readList(intent, EXTRA_ALL_DATA, classOfT)

    override fun <T : TreeNode<T>> getSelectedData(intent: Intent?, classOfT: Class<T>, registryKey: String?): List<T> =
        readList(intent, EXTRA_SELECTED_DATA, classOfT)

    /**
     * A null intent and a missing extra both give TREE_SELECT_TYPE_ITEM.
     */
    override fun getTreeSelectType(intent: Intent?): Int =
        intent?.getIntExtra(EXTRA_TREE_SELECT_TYPE, TreeSelectTypeChecker.TREE_SELECT_TYPE_ITEM)
            ?: TreeSelectTypeChecker.TREE_SELECT_TYPE_ITEM

    /**
     * A missing extra, or one that is not TreeSelectParams, gives null through the safe cast.
     */
    override fun getTreeSelectParams(intent: Intent?): TreeSelectParams? =
        intent?.getSerializableExtra(EXTRA_TREE_SELECT_PARAMS) as? TreeSelectParams

    /**
     * Null arguments leave their extras unchanged.
     */
    override fun putData(
        intent: Intent?,
        registryKey: String?,
        treeSelectType: Int?,
        treeSelectParams: TreeSelectParams?,
        allData: List<TreeNode<*>>?,
        selectedData: List<TreeNode<*>>?
    ) {
        intent ?: return
        registryKey?.let { intent.putExtra(EXTRA_REGISTRY_KEY, it) }
        treeSelectType?.let { intent.putExtra(EXTRA_TREE_SELECT_TYPE, it) }
        putTreeSelectParams(intent, treeSelectParams)
        // Copying into an ArrayList stores the list as one Serializable extra, which readList
        // later casts back to List.
        allData?.let { intent.putExtra(EXTRA_ALL_DATA, ArrayList<Serializable>(it)) }
        selectedData?.let { intent.putExtra(EXTRA_SELECTED_DATA, ArrayList<Serializable>(it)) }
    }

    override fun putTreeSelectParams(intent: Intent?, treeSelectParams: TreeSelectParams?) {
        if (intent == null || treeSelectParams == null) return
        intent.putExtra(EXTRA_TREE_SELECT_PARAMS, treeSelectParams)
    }

    private fun <T> readList(intent: Intent?, key: String, classOfT: Class<T>): List<T> {
        // A null intent, a missing extra or a value that is not a List gives an empty list.
        val list = intent?.getSerializableExtra(key) as? List<*> ?: return emptyList()
        // Elements that are not classOfT are dropped, so a list written with another node class
        // reads back as empty instead of throwing.
        return list.filterIsInstance(classOfT)
    }

    private companion object {
        /**
         * The writer and every reader use these names, so renaming one loses data that was written
         * under the old name.
         */
        const val EXTRA_REGISTRY_KEY = "tree_select_registry_key"
        const val EXTRA_TREE_SELECT_TYPE = "tree_select_type"
        const val EXTRA_TREE_SELECT_PARAMS = "tree_select_params"
        const val EXTRA_ALL_DATA = "tree_select_all_data"
        const val EXTRA_SELECTED_DATA = "tree_select_selected_data"
    }
}
