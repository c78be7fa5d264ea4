/*
 * Drives the search box of a tree view. refresh() inflates the subclass's searchLayoutId into the
 * search container, shows or hides that container from the params flag, and wires the edit text.
 * Each text change is trimmed. A blank key clears the search; otherwise dataHelper filters the
 * given data with isItemMatched and viewHelper shows the result.
 */
package com.ch999.lib.view.tree.helper

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.TreeSelectTypeChecker

abstract class AbstractTreeSearchHelper<T: TreeNode<T>>(
    protected val viewHelper: ViewHelper<T>,
    protected val dataHelper: TreeDataHelper<T>,
    protected val data: List<T>
) : Refreshable<T> {
    /**
     * Inflated into layoutSearch on each refresh, replacing whatever children it held before.
     */
    protected abstract val searchLayoutId: Int

    override fun refresh() {
        viewHelper.layoutSearch?.let { layoutSearch ->
            if (layoutSearch is ViewGroup) {
                inflateSearchLayout(layoutSearch)
            }
        }
        viewHelper.layoutSearch?.let { layoutSearch ->
            layoutSearch.visibility = if (viewHelper.params?.showSearchLayout == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        viewHelper.etSearch?.let { editText ->
            bindSearchEditText(editText)
        }
    }

    protected open fun bindSearchEditText(etSearch: EditText) {
        etSearch.setSingleLine()
        // This makes the keyboard offer a search key; the listener below returns true only for
        // that action, so other actions keep their default handling.
        etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Consume the search key; filtering already follows the text changes
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        etSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                applySearchFilter(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    protected open fun inflateSearchLayout(layout: ViewGroup) {
        layout.removeAllViews()
        val inflater = LayoutInflater.from(layout.context)
        inflater.inflate(searchLayoutId, layout, true)
    }

    protected open fun isItemMatched(item: T, key: CharSequence): Boolean {
        val treeSelectParams = dataHelper.treeSelectParams
        val treeType = treeSelectParams?.treeSelectType
        // When the checker accepts the select type, nodes with children never match, so results
        // hold only leaves; otherwise any node whose match returns true counts.
        return if (TreeSelectTypeChecker.check(treeType)) {
            !item.hasChildren && item.match(key)
        } else {
            item.match(key)
        }
    }

    protected open fun filterItems(key: CharSequence): List<T> {
        return dataHelper.filter(data) { isItemMatched(it, key) }
    }

    protected open fun applySearchFilter(s: CharSequence?) {
        // Because of the trim, a key of only spaces such as "  " becomes empty and clears the
        // search instead of filtering.
        val actualKeyword = s?.trim()
        if (actualKeyword.isNullOrEmpty()) {
            viewHelper.clearSearch()
        } else {
            val result = filterItems(actualKeyword)
            viewHelper.showSearchResult(result)
        }
    }
}
