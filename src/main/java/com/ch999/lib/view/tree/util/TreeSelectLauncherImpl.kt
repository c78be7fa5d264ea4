/*
 * Opens a tree selection either as a dialog or as an activity that returns a result. The two
 * showDialog overloads differ only in whether the dialog is looked up by a registry string or by
 * an integer type; each builds its dialog, shows it and returns it. The activity path builds the
 * Intent in createStartActivityIntent and then launches it through startActivity. The target
 * activity comes from the params when set, otherwise from the mutable
 * defaultTreeSelectActivityClass.
 */
package com.ch999.lib.view.tree.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.ch999.lib.common.extension.showDialog
import com.ch999.lib.view.tree.activity.CommonDelegateTreeSelectActivity
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.dialog.TreeSelectDialog
import com.ch999.lib.view.tree.dialog.TypedTreeSelectDialog
import com.ch999.lib.view.tree.param.SelectCallback
import com.ch999.lib.view.tree.param.TreeSelectParams

/**
 * 树形选择启动器的默认实现
 * 
 * 支持通过Dialog或Activity方式启动树形选择组件。
 */
class TreeSelectLauncherImpl : TreeSelectDialogProvider {

    /**
     * 默认的树形选择Activity类
     * 
     * 当操作参数中没有明确指定Activity类时，使用此默认Activity类。
     */
    override var defaultTreeSelectActivityClass: Class<out Activity> = CommonDelegateTreeSelectActivity::class.java

    // ========== Dialog 方式实现 ==========

    /**
     * 通过Dialog方式显示树形组件（按Key）
     * 
     * @param registryKey 注册Key
     * @param callback 选择结果回调
     * @return 已显示的Dialog
     */
    override fun <T : TreeNode<T>> showDialog(
        activity: Activity,
        registryKey: String,
        data: List<T>,
        treeSelectParams: TreeSelectParams?,
        callback: SelectCallback<T>
    ): Dialog {
        // The string-keyed variant uses TreeSelectDialog.
        val dialog = TreeSelectDialog(activity, registryKey, data, treeSelectParams, callback)
        // The dialog is shown before it is returned, so the caller gets a dialog that is already
        // visible and can dismiss it.
        dialog.showDialog()
        return dialog
    }

    /**
     * 通过Dialog方式显示树形组件（按类型）
     * 
     * @param treeSelectType 选择类型
     * @param callback 选择结果回调
     * @return 已显示的Dialog
     */
    override fun <T : TreeNode<T>> showDialog(
        activity: Activity,
        treeSelectType: Int,
        data: List<T>,
        treeSelectParams: TreeSelectParams?,
        callback: SelectCallback<T>
    ): Dialog {
        // The type-keyed variant uses TypedTreeSelectDialog; everything else matches the
        // string-keyed overload.
        val dialog = TypedTreeSelectDialog(activity, treeSelectType, data, treeSelectParams, callback)
        dialog.showDialog()
        return dialog
    }

    // ========== Activity 方式实现 ==========

    /**
     * 通过Activity方式启动树形组件
     * 
     * @param registryKey 通用标识
     * @param treeSelectType 选择类型
     * @param treeSelectParams 操作参数
     * @param data 传入的数据
     */
    override fun startActivityForResult(activity: Activity, registryKey: String,treeSelectType:Int?,treeSelectParams: TreeSelectParams?,data:List<TreeNode<*>>?) {
        // The Intent is fully built before launch, so the target class and the extras are fixed at
        // this point.
        this.startActivity(activity, createStartActivityIntent(activity,registryKey,treeSelectType, treeSelectParams,data))
    }
    override fun startActivity(activity: Activity,intent: Intent){
        // The request code is always 1, so the calling activity's onActivityResult must check for
        // 1 to receive the selection.
        activity.startActivityForResult(intent,1)
    }

    /**
     * 创建启动树形选择Activity的Intent
     * 
     * 优先使用操作参数中指定的Activity类，否则使用默认Activity类。
     */
    override fun createStartActivityIntent(
        activity: Activity,
        registryKey: String,
        treeSelectType: Int?,
        treeSelectParams: TreeSelectParams?,
        allData: List<TreeNode<*>>?
    ): Intent {
        val intent = Intent()
        // The class from the params wins. If the params are null, or they name no class, the
        // current default is used, which is CommonDelegateTreeSelectActivity unless it was
        // reassigned.
        intent.setClass(activity, treeSelectParams?.treeSelectActivityClass ?: defaultTreeSelectActivityClass)
        // 将选择所需的参数写入Intent
        TreeSelectHelper.putData(intent, registryKey, treeSelectType, treeSelectParams, allData)
        // The Intent carries only the target class and the extras from putData.
        return intent
    }
}
