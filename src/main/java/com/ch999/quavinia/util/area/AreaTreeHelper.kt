/*
 * Registers tree-select controller factories under string keys with TreeSelectHelper, then opens
 * area pickers by registering a TreeSelectLauncher for one of those keys. init() runs
 * registerControllers() once, storing six activity factories and one dialog factory. Each factory
 * builds a new controller from the activity or dialog it receives. The open* methods pass a key, a
 * data class (SingleSelectAreaData or MultiSelectAreaData) and a callback, with no preselection
 * and synchronous loading.
 */
package com.ch999.quavinia.util.area

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.view.tree.controller.TreeActivityController
import com.ch999.lib.view.tree.controller.TreeDismissController
import com.ch999.lib.view.tree.controller.TreeSelectDialog
import com.ch999.lib.view.tree.data.TreeItem
import com.ch999.lib.view.tree.param.ItemSelectCallback
import com.ch999.lib.view.tree.param.ListSelectCallback
import com.ch999.lib.view.tree.param.SelectCallback
import com.ch999.lib.view.tree.param.TreeSelectConfig
import com.ch999.lib.view.tree.param.TreeSelectParams
import com.ch999.lib.view.tree.result.TreeSelectLauncher
import com.ch999.lib.view.tree.util.TreeSelectHelper
import com.ch999.quavinia.bean.MultiSelectAreaData
import com.ch999.quavinia.bean.SingleSelectAreaData
import treeselect.ActivityDelegate
import treeselect.DialogDelegate

object AreaTreeHelper {

    /**
     * Set on the first init() call; nothing resets it, so registration happens at most once per
     * process.
     */
    private var initialized = false

    // 单选树注册 Key
    private const val REGISTER_KEY_SINGLE_AREA = "1"
    /**
     * Public keys, unlike the private single-area key, can be passed by callers as registryKey to
     * openSingle, openSingleWithKey or openMultiple.
     */
    const val REGISTER_KEY_SINGLE_AREA_ALL_STORE = "single_area_all_store"
    // 多选树注册 Key
    const val REGISTER_KEY_MULTIPLE_AREA = "3"
    const val REGISTER_KEY_MULTIPLE_PROVINCE = "multiple_province"
    const val REGISTER_KEY_MULTIPLE_AREA_ALL_LEVEL = "multi_area_all_level"
    const val REGISTER_KEY_PERMISSION_MULTIPLE_AREA_ALL_LEVEL = "permission_multi_area"

    /**
     * The flag is set before registering, so a repeat call returns at once even if the first call
     * threw during registerControllers().
     */
    fun init() {
        if (initialized) return
        initialized = true
        // 注册Controller
        registerControllers()
    }

    /**
     * 注册树组件的控制器（用于Activity/Dialog场景）
     */
    private fun registerControllers() {
        // 注册单选树控制器
        TreeSelectHelper.registerActivity(REGISTER_KEY_SINGLE_AREA, SingleAreaFactory())
        // 注册单选树含全部门店控制器
        TreeSelectHelper.registerActivity(REGISTER_KEY_SINGLE_AREA_ALL_STORE, SingleAllStoreFactory())
        // 注册多选树控制器
        TreeSelectHelper.registerActivity(REGISTER_KEY_MULTIPLE_AREA, MultiAreaFactory())
        // 注册多选树全层级控制器
        TreeSelectHelper.registerActivity(REGISTER_KEY_MULTIPLE_AREA_ALL_LEVEL, MultiAllLevelFactory())
        // 注册多选树权限控制器
        TreeSelectHelper.registerActivity(REGISTER_KEY_PERMISSION_MULTIPLE_AREA_ALL_LEVEL, PermissionMultiAreaFactory())
        // 注册多选树多省份控制器
        TreeSelectHelper.registerActivity(REGISTER_KEY_MULTIPLE_PROVINCE, MultiProvinceFactory())
        // 注册搜索树控制器
        TreeSelectHelper.registerDialog("common_show_search_tree", SearchResultTreeFactory())
    }

    // 单选树工厂类
    private class SingleAreaFactory : ActivityDelegate<SingleSelectAreaData> {
        /**
         * Each call builds a fresh controller bound to the given activity and the key it was
         * opened under; the other activity factories follow the same pattern.
         */
        override fun createController(activity: Activity, registryKey: String): TreeActivityController<SingleSelectAreaData> {
            return SingleAreaController(activity, registryKey)
        }
    }

    // 单选树含全部门店工厂类
    private class SingleAllStoreFactory : ActivityDelegate<SingleSelectAreaData> {
        override fun createController(activity: Activity, registryKey: String): TreeActivityController<SingleSelectAreaData> {
            return SingleAllStoreAreaController(activity, registryKey)
        }
    }

    // 多选树工厂类
    private class MultiAreaFactory : ActivityDelegate<MultiSelectAreaData> {
        override fun createController(activity: Activity, registryKey: String): TreeActivityController<MultiSelectAreaData> {
            return MultiAreaSelectActivityController(activity, registryKey)
        }
    }

    // 多选树全层级工厂类
    private class MultiAllLevelFactory : ActivityDelegate<MultiSelectAreaData> {
        override fun createController(activity: Activity, registryKey: String): TreeActivityController<MultiSelectAreaData> {
            // Returns SingleAreaSelectActivityController, typed for MultiSelectAreaData, for the
            // all-level multi-select key.
            return SingleAreaSelectActivityController(activity, registryKey)
        }
    }

    // 多选树权限工厂类
    private class PermissionMultiAreaFactory : ActivityDelegate<MultiSelectAreaData> {
        override fun createController(activity: Activity, registryKey: String): TreeActivityController<MultiSelectAreaData> {
            return BaseAreaSelectActivityController(activity, registryKey)
        }
    }

    // 多选树多省份工厂类
    private class MultiProvinceFactory : ActivityDelegate<MultiSelectAreaData> {
        override fun createController(activity: Activity, registryKey: String): TreeActivityController<MultiSelectAreaData> {
            return MultiProvinceSelectActivityController(activity, registryKey)
        }
    }

    // 搜索树工厂类
    private class SearchResultTreeFactory : DialogDelegate<TreeItem> {
        /**
         * Built for the "common_show_search_tree" dialog key; data and callback are passed through
         * unchanged to TreeSelectDialog.
         */
        override fun createController(
            dialog: Dialog,
            data: List<TreeItem>,
            customParams: TreeSelectParams?,
            callback: SelectCallback<TreeItem>
        ): TreeDismissController<TreeItem> {

            // When the caller supplies params, apply changes that same object, so the caller's
            // instance ends up with searchResultTree = true. When none are given, a new default
            // config is made instead. Both paths force the search-result mode.
            val searchParams = customParams?.apply {
                searchResultTree = true
            } ?: TreeSelectConfig.createDefault().apply {
                searchResultTree = true
            }

            return TreeSelectDialog(dialog, 3, data, searchParams, callback)
        }
    }

    /**
     * 多省份多选树
     */
    fun openMultiProvince(
        activity: AppCompatActivity,
        callback: ListSelectCallback<MultiSelectAreaData>
    ): TreeSelectLauncher<MultiSelectAreaData> {
        // Delegates to openMultiple with the province key, so the picker uses
        // MultiProvinceSelectActivityController and reports a list of MultiSelectAreaData.
        return openMultiple(activity, REGISTER_KEY_MULTIPLE_PROVINCE, callback)
    }

    /**
     * 多选树
     */
    fun openMultiple(
        activity: AppCompatActivity,
        registryKey: String = REGISTER_KEY_MULTIPLE_AREA,
        callback: ListSelectCallback<MultiSelectAreaData>
    ): TreeSelectLauncher<MultiSelectAreaData> {
        // No default selection is passed: preSelectId is null and preSelectItems is a new empty
        // list, and async is false. The key picks which registered factory's controller is used,
        // so it should be one registered for MultiSelectAreaData. Without @JvmOverloads, Java
        // callers must always pass the key.
        return TreeSelectLauncher.register(startActivity = activity, key = registryKey,
            dataClass = MultiSelectAreaData::class.java,
            preSelectId = null,
            preSelectItems = ArrayList(),
            async = false,
            selectCallback = callback)
    }

    /**
     * 单选树
     */
    @JvmOverloads
    fun openSingle(
        activity: AppCompatActivity,
        registryKey: String = REGISTER_KEY_SINGLE_AREA,
        callback: ItemSelectCallback<SingleSelectAreaData>
    ): TreeSelectLauncher<SingleSelectAreaData> {
        // @JvmOverloads gives Java an extra openSingle(activity, callback) overload that uses the
        // default single-area key. As in openMultiple, there is no preselection, and the callback
        // receives a single item.
        return TreeSelectLauncher.register<SingleSelectAreaData>(startActivity = activity, key = registryKey,
            dataClass = SingleSelectAreaData::class.java,
            preSelectId = null,
            preSelectItems = ArrayList(),
            async = false,
            selectCallback = callback)
    }

    /**
     * 单选树（指定注册 Key），同 [openSingle]
     */
    fun openSingleWithKey(
        activity: AppCompatActivity,
        registryKey: String,
        callback: ItemSelectCallback<SingleSelectAreaData>
    ): TreeSelectLauncher<SingleSelectAreaData> = openSingle(activity, registryKey, callback)
}
