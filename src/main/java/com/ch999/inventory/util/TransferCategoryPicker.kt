/*
 * Shows a bottom-sheet choice of transfer categories and hands the picked item to the listener set
 * with setOnPickedListener. The first show loads the list through TransferCategoryRepository and
 * caches it, empty or not; later shows reuse the cache without a request. A failed load only
 * toasts the error message and leaves the cache null, so the next show requests again.
 */
package com.ch999.inventory.util

import android.app.Activity
import com.ch999.inventory.model.TransferCategoryData
import com.ch999.inventory.model.TransferCategoryListData
import com.ch999.inventory.repository.TransferCategoryRepository
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.view.dialog.PririlixDialogs
import toast.Toaster

/**
 * Offers the transfer categories from the bottom of the screen. They are loaded on the first
 * [show] and kept; the last pick stays marked.
 */
class TransferCategoryPicker(private val activity: Activity) {

    private val repository = TransferCategoryRepository()
    private var categories: List<TransferCategoryData>? = null
    private var onPicked: ((TransferCategoryData) -> Unit)? = null

    fun setOnPickedListener(listener: (item: TransferCategoryData) -> Unit) {
        onPicked = listener
    }

    fun show() {
        val loaded = categories
        if (loaded != null) {
            showPicker(loaded)
            return
        }
        repository.loadTransferCategories(object : HttpCallback<TransferCategoryListData>() {
            override fun onSuccess(result: TransferCategoryListData) {
                // A null list from the server is stored as an empty list, so it counts as loaded.
                val list = result.list.orEmpty()
                categories = list
                showPicker(list)
            }

            override fun onError(e: Throwable) {
                Toaster.show(e.message)
            }
        })
    }

    private fun showPicker(list: List<TransferCategoryData>) {
        // Each row's label is the item's name; the second value passed with the pick is ignored.
        PririlixDialogs.showBottomSheetSelectDialog(activity, "请选择调拨类别", list, { it.name }) { item, _ ->
            onPicked?.invoke(item)
        }
    }
}
