/*
 * Declares how tree-selection settings and node lists are written into an Intent and read back,
 * including turning an activity result into a TreeSelectResult. putData and putTreeSelectParams
 * write; the getters read, and each accepts a null Intent.
 */
package com.ch999.lib.view.tree.util

import android.content.Intent
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.data.TreeSelectResult
import com.ch999.lib.view.tree.param.TreeSelectParams

/**
 * 在 Intent 中存取树形选择的参数与数据，并解析选择结果.
 */
interface TreeSelectIntentHelper {

    fun getRegistryKey(intent: Intent?): String

    /**
     * requestCode is nullable, so a result can be parsed without one.
     */
    fun <T : TreeNode<T>> parseResult(
        requestCode: Int?,
        resultCode: Int,
        intent: Intent?,
        classOfT: Class<T>,
        registryKey: String?
    ): TreeSelectResult<T>

    /**
     * classOfT supplies T at runtime, since type erasure hides it.
     */
    fun <T : TreeNode<T>> getAllData(intent: Intent?, classOfT: Class<T>, registryKey: String?): List<T>

    fun <T : TreeNode<T>> getSelectedData(intent: Intent?, classOfT: Class<T>, registryKey: String?): List<T>

    fun getTreeSelectType(intent: Intent?): Int

    fun getTreeSelectParams(intent: Intent?): TreeSelectParams?

    fun putData(
        intent: Intent?,
        registryKey: String?,
        treeSelectType: Int? = null,
        treeSelectParams: TreeSelectParams? = null,
        allData: List<TreeNode<*>>? = null,
        selectedData: List<TreeNode<*>>? = null
    )

    fun putTreeSelectParams(intent: Intent?, treeSelectParams: TreeSelectParams?)
}
