/*
 * Adds a multiple-selection mode on top of paged loading. The toggle text view flips the mode,
 * reloads the current page and notifies subclasses. A back-press callback leaves the mode before
 * finishing the activity. Selection state lives on the adapter's items, so each query reads
 * adapter data afresh. initialize must run, through super, for the toggle and the back callback to
 * be wired.
 */
package com.ch999.lib.clouddrive.common.helper

import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import com.ch999.lib.clouddrive.common.model.data.MultiSelectableItem

abstract class CloudDriveMultipleModeDataHelper<P, T : MultiSelectableItem> : PagedDataHelper<P>() {
    var multipleMode: Boolean = false
        private set

    open fun getSelectedItems(): List<T> {
        // Keeps only items of getItemClass that are selected; a null adapter or null data gives an
        // empty list.
        return adapter?.data?.filterIsInstance(getItemClass())?.filter {
            it.isSelected
        } ?: listOf()
    }

    protected open fun shouldAddOnBackPressedCallback() = true

    /**
     * Items that are not in multiple mode count as selected.
     */
    fun isAllItemsSelected(): Boolean {
        // Empty data counts as all selected, since all returns true; a null adapter gives false.
        return adapter?.data?.all {
            if (it is MultiSelectableItem) {
                !it.isMultipleMode || it.isSelected
            } else {
                true
            }
        } ?: false
    }

    /**
     * Leaves multiple mode first, otherwise finishes the host activity.
     */
    open fun handleBackPressed() {
        if (multipleMode) {
            toggleMultipleMode()
        } else {
            fragment.activity?.finish()
        }
    }

    fun toggleSelectAll() {
        val adapter = adapter ?: return
        // Inverts the current state: if any multiple-mode item is unselected, every one gets
        // selected; if all are already selected, every one is cleared.
        val selectAll = !isAllItemsSelected()
        adapter.data.forEachIndexed { index, any ->
            if (any is MultiSelectableItem && any.isMultipleMode) {
                // Only rows whose state actually changes are notified, so unchanged rows are not
                // redrawn.
                if (any.isSelected != selectAll) {
                    any.isSelected = selectAll
                    adapter.notifyItemChanged(index)
                }
            }
        }
        onSelectionChanged(selectAll)
    }

    protected open fun onSelectionChanged(selectAll: Boolean) {}

    fun toggleMultipleMode() {
        // The flag is flipped before the reload, so anything the reload reads from multipleMode
        // already sees the new value.
        multipleMode = !multipleMode
        reloadCurrentPage()
        onMultipleModeChanged(multipleMode)
    }

    protected open fun onMultipleModeChanged(multipleMode: Boolean) {

    }

    abstract fun getItemClass(): Class<T>

    @CallSuper
    override fun initialize() {
        super.initialize()
        getToggleTextView()?.setOnClickListener(::onToggleClicked)
        if (shouldAddOnBackPressedCallback()) {
            // The callback is tied to the fragment's lifecycle and created enabled. It takes every
            // back press while the fragment is started, so the activity finishes only through
            // handleBackPressed.
            fragment.activity?.onBackPressedDispatcher?.addCallback(
                fragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        handleBackPressed()
                    }
                })
        }
    }

    private fun onToggleClicked(view: View) {
        toggleMultipleMode()
    }

    protected abstract fun getToggleTextView(): TextView?
}
