package com.ch999.lib.view.tree.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.ItemSelectCallback
import com.ch999.lib.view.tree.param.ListSelectCallback
import com.ch999.lib.view.tree.param.SelectCallback
import com.ch999.lib.view.tree.param.TreeSelectParams

/**
 * 树形选择的弹窗展示与页面跳转.
 */
interface TreeSelectDialogProvider {

    /**
     * This is a var, so callers may replace the activity class at runtime.
     */
    var defaultTreeSelectActivityClass: Class<out Activity>

    /**
     * 展示单选树形数据 Dialog
     * @param activity Activity: 展示该 Dialog 的页面
     * @param treeSelectType Int: 树形结构的展示类型
     * @param data List<T>: 树形数据
     * @param treeSelectParams TreeSelectParams?: 树形结构的展示参数
     * @param callback ItemSelectCallback<T>: 单选的回调
     */
    fun <T : TreeNode<T>> showDialogSingle(
        activity: Activity,
        treeSelectType: Int,
        data: List<T>,
        treeSelectParams: TreeSelectParams? = null,
        callback: ItemSelectCallback<T>
    ): Dialog {
        // ItemSelectCallback is passed where SelectCallback is expected, so it must stay a subtype
        // of SelectCallback<T> for this call to compile.
        return showDialog(activity, treeSelectType, data, treeSelectParams, callback)
    }

    /**
     * 展示多选树形数据 Dialog
     * @param activity Activity: 展示该 Dialog 的页面
     * @param treeSelectType Int: 树形结构的展示类型
     * @param data List<T>: 树形数据
     * @param treeSelectParams TreeSelectParams?: 树形结构的展示参数
     * @param callback ListSelectCallback<T>: 多选的回调
     */
    fun <T : TreeNode<T>> showDialogMultiple(
        activity: Activity,
        treeSelectType: Int,
        data: List<T>,
        treeSelectParams: TreeSelectParams? = null,
        callback: ListSelectCallback<T>
    ): Dialog {
        // ListSelectCallback must likewise remain a subtype of SelectCallback<T>.
        return showDialog(activity, treeSelectType, data, treeSelectParams, callback)
    }

    /**
     * Kotlin forbids overriding functions from restating default values, so treeSelectParams
     * defaults to null in every implementation.
     */
    fun <T : TreeNode<T>> showDialog(
        activity: Activity,
        treeSelectType: Int,
        data: List<T>,
        treeSelectParams: TreeSelectParams? = null,
        callback: SelectCallback<T>
    ): Dialog

    /**
     * 展示单选树形数据 Dialog
     * @param activity Activity: 展示该 Dialog 的页面
     * @param registryKey String: 注册的 Key 值
     * @param data List<T>: 树形数据
     * @param treeSelectParams TreeSelectParams?: 树形结构的展示参数
     * @param callback ItemSelectCallback<T>: 单选的回调
     */
    fun <T : TreeNode<T>> showDialogSingle(
        activity: Activity,
        registryKey: String,
        data: List<T>,
        treeSelectParams: TreeSelectParams? = null,
        callback: ItemSelectCallback<T>
    ): Dialog {
        // These overloads differ from the ones above only by a String registryKey in place of an
        // Int treeSelectType, so the static type of the second argument picks the overload.
        return showDialog(activity, registryKey, data, treeSelectParams, callback)
    }

    /**
     * 展示多选树形数据 Dialog
     * @param activity Activity: 展示该 Dialog 的页面
     * @param registryKey String: 注册的 Key 值
     * @param data List<T>: 树形数据
     * @param treeSelectParams TreeSelectParams?: 树形结构的展示参数
     * @param callback ListSelectCallback<T>: 多选的回调
     */
    fun <T : TreeNode<T>> showDialogMultiple(
        activity: Activity,
        registryKey: String,
        data: List<T>,
        treeSelectParams: TreeSelectParams? = null,
        callback: ListSelectCallback<T>
    ): Dialog {
        return showDialog(activity, registryKey, data, treeSelectParams, callback)
    }

    fun <T : TreeNode<T>> showDialog(
        activity: Activity,
        registryKey: String,
        data: List<T>,
        treeSelectParams: TreeSelectParams? = null,
        callback: SelectCallback<T>
    ): Dialog

    /**
     * All three parameters after registryKey default to null and may be omitted.
     */
    fun startActivityForResult(
        activity: Activity,
        registryKey: String,
        treeSelectType: Int? = null,
        treeSelectParams: TreeSelectParams? = null,
        data: List<TreeNode<*>>? = null
    )

    fun startActivity(
        activity: Activity,
        intent: Intent
    )

    fun createStartActivityIntent(
        activity: Activity,
        registryKey: String,
        treeSelectType: Int? = null,
        treeSelectParams: TreeSelectParams? = null,
        allData: List<TreeNode<*>>? = null
    ): Intent
}
