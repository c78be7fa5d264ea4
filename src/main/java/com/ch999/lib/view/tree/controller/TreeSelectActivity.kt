/*
 * Runs a tree selection screen inside an existing Activity, taking its params from the activity's
 * intent and its content from the window's decor view. onParamsInit sets the screen layout and
 * bottom-sheet animations. onActivityCreated applies them, starts search, then fills the tree from
 * items carried in the intent or, failing that, from loadData. selectAll writes the result into a
 * new Intent, sets RESULT_OK and backs out of the screen; notifyChanged only backs out.
 */
package com.ch999.lib.view.tree.controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ch999.lib.view.tree.R
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.TreeSelectParams
import com.ch999.lib.view.tree.util.TreeSelectUtils

/**
 * mutableData is handed to the super constructor as the tree's data list, so setItems refills that
 * same list in place. The activity's window must exist at construction because of the non-null
 * assertion.
 */
@Suppress("LeakingThis")
open class TreeSelectActivity<T : TreeNode<T>>(
    protected val activity: Activity,
    protected val registryKey: String? = null,
    override val classOfT: Class<T>,
    treeSelectType: Int,
    private val mutableData: MutableList<T> = mutableListOf()
) : TreeSelectController<T>(
    treeSelectType,
    TreeSelectUtils.getTreeSelectParams(activity.intent),
    activity.window!!.decorView,
    mutableData
), TreeActivityController<T> {

    override fun onParamsInit(params: TreeSelectParams) {
        super.onParamsInit(params)
        // These values are set after super.onParamsInit, so they replace anything it put there.
        params.contentLayoutId = R.layout.activity_common_tree_select
        params.enterAnimResId = R.anim.dialog_bottom_sheet_slide_in
        params.exitAnimResId = R.anim.dialog_bottom_sheet_slide_out
    }

    override fun setItems(loadedData: List<T>?) {
        mutableData.clear()
        // Null or empty input leaves the list cleared, and reload still runs, so the tree shows
        // nothing.
        loadedData?.takeIf {
            it.isNotEmpty()
        }?.let {
            mutableData.addAll(it)
        }
        reload()
    }

    override fun getCachedItems(
        activity: Activity,
        classOfT: Class<T>,
        registryKey: String?
    ): List<T>? {
        return TreeSelectUtils.getSelectedData(
            activity.intent,
            classOfT,
            registryKey
        )
    }

    override fun isCacheEnabled(): Boolean {
        this.expandAll()
        activity.finish()
        // overridePendingTransition is called after finish with 0 as the enter animation, so only
        // the configured exit animation plays.
        params?.exitAnimResId?.let {
            activity.overridePendingTransition(0, it)
        }
        return true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        params?.enterAnimResId?.let {
            activity.overridePendingTransition(it, 0)
        }
        // A layout id of 0 skips setContentView.
        params?.contentLayoutId?.takeIf {
            it != 0
        }?.let {
            activity.setContentView(it)
        }
        this.initSearch()
        // Data handed over with the intent is used directly; otherwise it is loaded.
        val items = getCachedItems(activity, classOfT, registryKey)
        if (!items.isNullOrEmpty()) {
            setItems(items)
        } else {
            // When defaultExpandAll is set, the loaded nodes are expanded before setItems shows
            // them.
            loadData(activity, registryKey) { data ->
                if (params?.defaultExpandAll == true) {
                    dataHelper.setExpandAll(data, true)
                }
                setItems(data)
            }
        }
    }

    /**
     * Open so subclasses can change the extras, which carry the registry key, select type, full
     * data and selected items.
     */
    protected open fun putResultExtras(intent: Intent) {
        TreeSelectUtils.putData(
            intent,
            registryKey,
            treeSelectType,
            null,
            data,
            selectedItems
        )
    }

    override fun selectAll() {
        super.selectAll()
        val intent = Intent()
        // The intent is built after super.selectAll, so it carries the selection as it stands
        // then.
        putResultExtras(intent)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.onBackPressed()
    }

    override fun notifyChanged() {
        super.notifyChanged()
        // No result is set here, so the caller sees only a result set earlier, or Android's
        // default RESULT_CANCELED.
        activity.onBackPressed()
    }
}
