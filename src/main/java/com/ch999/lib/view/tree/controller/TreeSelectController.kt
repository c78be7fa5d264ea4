/*
 * Supplies the concrete helpers that the base controller asks for. It provides a params provider
 * built from the content view's context, the select type and optional custom params, and a
 * tree-select view helper. It also provides a data helper built from the current params and toasts
 * routed through TreeSelectUtils. The search helper is chosen by the searchResultTree param, and
 * both kinds share the same view helper, data helper and data list.
 */
package com.ch999.lib.view.tree.controller

import android.content.Context
import android.view.View
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.helper.DefaultParamsProvider
import com.ch999.lib.view.tree.helper.ParamsProvider
import com.ch999.lib.view.tree.helper.Refreshable
import com.ch999.lib.view.tree.helper.SearchHelper
import com.ch999.lib.view.tree.helper.SearchResultHelper
import com.ch999.lib.view.tree.helper.TreeDataHelper
import com.ch999.lib.view.tree.helper.TreeSelectDataHelper
import com.ch999.lib.view.tree.helper.TreeSelectHelper
import com.ch999.lib.view.tree.helper.ViewHelper
import com.ch999.lib.view.tree.param.TreeSelectParams
import com.ch999.lib.view.tree.util.TreeSelectUtils

open class TreeSelectController<T : TreeNode<T>>(
    protected val treeSelectType: Int,
    protected val customParams: TreeSelectParams?,
    contentView: View,
    data: List<T>
) : BaseTreeSelectController<T>(contentView, data) {

    override fun createParamsHelper(): ParamsProvider {
        return DefaultParamsProvider(contentView.context, treeSelectType, customParams)
    }

    override fun createViewHelper(): ViewHelper<T> {
        return TreeSelectHelper(this)
    }

    override fun onCreateDataHelper(): TreeDataHelper<T> {
        // Reads params at the moment this is called, so the data helper reflects whatever params
        // exist then.
        return TreeSelectDataHelper(params)
    }

    override fun showToast(context: Context?, text: CharSequence?) {
        TreeSelectUtils.showToast(context, text)
    }

    override fun createSearchHelper(): Refreshable<T>? {
        // Null params or a false flag fall back to the plain SearchHelper; only SearchResultHelper
        // also receives this controller.
        return if (params?.searchResultTree == true) {
            SearchResultHelper(
                treeSelectController = this,
                viewHelper = viewHelper,
                dataHelper = dataHelper,
                data = data
            )
        } else {
            SearchHelper(
                viewHelper = viewHelper,
                dataHelper = dataHelper,
                data = data
            )
        }
    }
}
