package com.ch999.lib.view.tree.result

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.SelectCallback
import com.ch999.lib.view.tree.util.TreeSelectHelper

/**
 * Opens the tree select screen registered under [key] and hands its result to [selectCallback].
 * Created with [register] while the activity is being created (an activity result launcher can
 * only be registered then). A result other than RESULT_OK calls nothing.
 */
class TreeSelectLauncher<T : TreeNode<T>> private constructor(
    private val activity: ComponentActivity,
    private val key: String,
    private val dataClass: Class<T>,
    private val preSelectItems: List<T>?,
    private val selectCallback: SelectCallback<T>
) {

    private val launcher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                selectCallback.onSelect(
                    TreeSelectHelper.parseResult(null, result.resultCode, result.data, dataClass, key)
                )
            }
        }

    /**
     * Opens the screen. [selectedItems], or else the items given at registration, go with the
     * intent as the selected data when there are any.
     */
    fun launch(selectedItems: List<T>?) {
        val intent = TreeSelectHelper.createStartActivityIntent(activity, key)
        val selected = selectedItems ?: preSelectItems
        if (!selected.isNullOrEmpty()) {
            TreeSelectHelper.putData(intent, key, selectedData = selected)
        }
        launcher.launch(intent)
    }

    companion object {
        /**
         * [preSelectId] and [async] are taken for the callers' forms; the screen reads neither.
         */
        @JvmStatic
        fun <T : TreeNode<T>> register(
            startActivity: ComponentActivity,
            key: String,
            dataClass: Class<T>,
            preSelectId: String?,
            preSelectItems: List<T>?,
            async: Boolean,
            selectCallback: SelectCallback<T>
        ): TreeSelectLauncher<T> =
            TreeSelectLauncher(startActivity, key, dataClass, preSelectItems, selectCallback)
    }
}
