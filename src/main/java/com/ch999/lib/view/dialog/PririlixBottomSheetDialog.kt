/*
 * Builds bottom-sheet dialogs: a searchable list, a single-select list, a multi-select list with
 * an OK button, and an item list with a cancel button. Each builder sets up a
 * SearchableBottomSheet with a layout, title and recycler params whose adapter renders items
 * through an item-to-text function. It then sizes the sheet for the activity, wraps it in a
 * CommonConfigDialog, passes that to setupDialog and returns it. Selection state is stored on the
 * caller's BottomSheetOption objects, so the same data list is read back when OK is pressed. All
 * cancel-dialog overloads lead into the variant that takes a title and a list.
 */
package com.ch999.lib.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface

import androidx.recyclerview.widget.RecyclerView

import com.ch999.lib.common.extension.dismissDialog
import com.ch999.lib.common.extension.setupDialog
import com.ch999.lib.view.dialog.bottomsheet.BaseBottomSheetParams
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetItem
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetItemHelper
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetOption
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetParams
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetWithCancelRecyclerViewParamsImpl
import com.ch999.lib.view.dialog.bottomsheet.CommonBottomSheetListAdapter
import com.ch999.lib.view.dialog.bottomsheet.SearchableBottomSheet
import com.ch999.lib.view.dialog.common.CommonConfigDialog
import com.ch999.lib.view.dialog.common.R
import com.ch999.lib.view.recyclerview.listener.PririlixOnItemWithDataClickListener
import com.ch999.lib.view.searchview.SearchView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import inputmethod.InputMethodHelper

/**
 * Collects the options whose isSelected is true, in data order, and hands them to onClickOk. The
 * dialog is dismissed only when the callback returns true, so returning false keeps the sheet open
 * with its selection intact.
 */
private fun <T : BottomSheetOption> handleOkClick(
    onClickOk: (selected: List<T>) -> Boolean,
    data: List<T>,
    di: DialogInterface,
    which: Int,
) {
    if (onClickOk(data.filter { it.isSelected })) {
        di.dismissDialog()
    }
}

/**
 * Marks only the item at position as selected and clears every other one, then notifies the
 * caller. For example, position 2 in a four-item list leaves only index 2 true. The listener runs
 * after the flags are updated, so it sees the new state.
 */
private fun <T : BottomSheetOption> selectSingleItem(
    data: List<T>,
    onItemClickListener: PririlixOnItemWithDataClickListener<T>?,
    item: T,
    position: Int,
) {
    data.forEachIndexed { index, o ->
        o.isSelected = index == position
    }
    onItemClickListener?.onItemClick(item, position)
}

interface PririlixBottomSheetDialog {

    /**
     * Used as the cancel button text by every cancel-dialog overload when the caller passes none.
     */
    val defaultCancelText: CharSequence?

    fun <T> showBottomSheetListDialog(
        activity: Activity,
        title: CharSequence?,
        data: List<T>,
        itemToText: ((T) -> CharSequence?)? = null,
        contentLayoutId: Int = R.layout.pririlix_common_bottom_sheet_list_dialog,
        windowHeightPercent: Float = 0.6f,
        showSearchView: Boolean = false,
        autoShowHideInputMethod: Boolean = false,
        filter: ((item: T, text: String?) -> Boolean)? = null,
        onItemClickListener: PririlixOnItemWithDataClickListener<T>? = null,
    ): CommonConfigDialog {
        // Falls back to toString, and a null item yields null text.
        val itemToTextPromise: (T) -> CharSequence? = itemToText ?: { item -> item?.toString() }
        return SearchableBottomSheet<T>(data).apply {
            this.title = title
            this.contentLayoutId = contentLayoutId
            this.recyclerViewParams = object : BaseBottomSheetParams<T>() {
                override fun createAdapter(): BaseQuickAdapter<T, *> {
                    return CommonBottomSheetListAdapter(itemToTextPromise)
                }
            }.apply {
                this.onItemClickListener = onItemClickListener
            }
            this.showSearchView = showSearchView
            // The default filter is a case-sensitive substring match on the item text. Null text
            // and a null query are both treated as empty, so an empty query matches every item,
            // and an item with no text matches only an empty query.
            this.filter = filter ?: { item, text ->
                (itemToTextPromise(item)?.toString() ?: "").contains(text ?: "")
            }
            configDialogAsBottomSheet(activity, windowHeightPercent)
        }.let {
            // Subclassed only to show and hide the keyboard; the extra work runs only when both
            // showSearchView and autoShowHideInputMethod are true.
            object : CommonConfigDialog(activity, it) {

                override fun show() {
                    super.show()
                    if (showSearchView && autoShowHideInputMethod) {
                        // The SearchView is looked up after super.show() so the content view
                        // exists. The keyboard request is passed a 200 ms delay.
                        findViewById<SearchView>(R.id.searchView)?.let { searchView ->
                            InputMethodHelper.show(searchView.editText, 200L)
                        }
                    }
                }

                override fun dismiss() {
                    // The keyboard is hidden before super.dismiss() while the search field is
                    // still attached.
                    if (showSearchView && autoShowHideInputMethod) {
                        findViewById<SearchView>(R.id.searchView)?.let { searchView ->
                            InputMethodHelper.hide(searchView.editText)
                        }
                    }
                    super.dismiss()
                }
            }
        }.apply { setupDialog(this) }
    }

    fun <T : BottomSheetOption> showBottomSheetMultipleSelectDialog(
        activity: Activity,
        title: CharSequence?,
        data: List<T>,
        itemToText: ((T) -> CharSequence?)? = null,
        okText: CharSequence? = PririlixDialogs.defaultOkText,
        contentLayoutId: Int = R.layout.pririlix_common_bottom_sheet_multiple_select_dialog,
        showSearchView: Boolean = false,
        onClickOk: (selected: List<T>) -> Boolean,
    ): CommonConfigDialog {
        return object : SearchableBottomSheet<T>(data) {
            override fun setupRecyclerView(
                dialog: Dialog?,
                recyclerView: RecyclerView,
                recyclerViewParams: BottomSheetParams<T>,
            ): BaseQuickAdapter<T, *> {
                // The toggle listener is set after the base setup returns, so it becomes the
                // adapter's item click handler for this sheet.
                val adapter = super.setupRecyclerView(dialog, recyclerView, recyclerViewParams)
                // 点击条目切换选中状态
                adapter.setOnItemClickListener { _, _, position ->
                    val item = adapter.getItemOrNull(position)
                    // getItemOrNull guards against a position that no longer maps to an item.
                    if (item != null) {
                        item.isSelected = !item.isSelected
                        // Rebinding the row runs convert again, which copies the new flag onto
                        // itemView.isSelected.
                        adapter.notifyItemChanged(position)
                    }
                }
                return adapter
            }
        }.apply {
            this.contentLayoutId = contentLayoutId
            this.recyclerViewParams = object : BaseBottomSheetParams<T>() {
                override fun createAdapter(): BaseQuickAdapter<T, *> {
                    return object : CommonBottomSheetListAdapter<T>(itemToText ?: { item -> item?.toString() }) {
                        override fun convert(holder: BaseViewHolder, item: T) {
                            super.convert(holder, item)
                            // The flag is mirrored onto the row view so layouts can style selected
                            // rows through the standard selected state.
                            holder.itemView.isSelected = item.isSelected
                        }
                    }
                }
            }
            this.title = title
            this.okText = okText
            this.showSearchView = showSearchView
            // Here -2 is the value of WRAP_CONTENT, so the sheet's height follows its content
            // rather than a fraction of the screen.
            configDialogAsBottomSheet(activity, height = -2)
            // On OK, the selected options are gathered from the original data list, so toggles
            // made while a search filter was active still count.
            ok { dialog, which ->
                handleOkClick(onClickOk, data, dialog, which)
            }
        }.let { CommonConfigDialog(activity, it) }.apply { setupDialog(this) }
    }

    /**
     * Reuses the list dialog. The trailing lambda becomes its onItemClickListener, updating the
     * selection before the caller's listener is called.
     */
    fun <T : BottomSheetOption> showBottomSheetSelectDialog(
        activity: Activity,
        title: CharSequence?,
        data: List<T>,
        itemToText: ((T) -> CharSequence?)? = null,
        contentLayoutId: Int = R.layout.pririlix_common_bottom_sheet_list_dialog,
        windowHeightPercent: Float = 0.6f,
        showSearchView: Boolean = false,
        autoShowHideInputMethod: Boolean = false,
        filter: ((item: T, text: String?) -> Boolean)? = null,
        onItemClickListener: PririlixOnItemWithDataClickListener<T>? = null
    ): CommonConfigDialog {
        return showBottomSheetListDialog(
            activity,
            title,
            data,
            itemToText,
            contentLayoutId,
            windowHeightPercent,
            showSearchView,
            autoShowHideInputMethod,
            filter
        ) { bo, position ->
            selectSingleItem(data, onItemClickListener, bo, position)
        }
    }

    fun showBottomSheetWithCancelDialog(
        activity: Activity,
        title: CharSequence?,
        data: List<BottomSheetItem>,
        contentLayoutId: Int = R.layout.pririlix_common_bottom_sheet_with_cancel_dialog,
        cancelText: CharSequence? = defaultCancelText
    ): CommonConfigDialog {
        // The helper runs over the list before the sheet is built, so the sheet receives the items
        // after that pass.
        BottomSheetItemHelper.positionHelper(data)
        return SearchableBottomSheet<BottomSheetItem>(data)
            .apply {
                this@apply.contentLayoutId = contentLayoutId
                // Item binding and the cancel behaviour come from
                // BottomSheetWithCancelRecyclerViewParamsImpl rather than an adapter built here.
                this@apply.recyclerViewParams = BottomSheetWithCancelRecyclerViewParamsImpl()
                // Like the multi-select sheet, this one wraps its content height.
                configDialogAsBottomSheet(activity, height = -2)
                this.title = title
                this.cancelText = cancelText
            }.let { CommonConfigDialog(activity, it) }
            .apply { setupDialog(this) }
    }

    /**
     * Vararg overload; the array is viewed as a list and forwarded with the same layout and cancel
     * text.
     */
    fun showBottomSheetWithCancelDialog(
        activity: Activity,
        title: CharSequence?,
        vararg items: BottomSheetItem,
        contentLayoutId: Int = R.layout.pririlix_common_bottom_sheet_with_cancel_dialog,
        cancelText: CharSequence? = defaultCancelText
    ): CommonConfigDialog {
        return showBottomSheetWithCancelDialog(
            activity, title, items.asList(), contentLayoutId, cancelText
        )
    }

    /**
     * Same as the titled list overload, with the title left null.
     */
    fun showBottomSheetWithCancelDialog(
        activity: Activity,
        data: List<BottomSheetItem>,
        contentLayoutId: Int = R.layout.pririlix_common_bottom_sheet_with_cancel_dialog,
        cancelText: CharSequence? = defaultCancelText
    ): CommonConfigDialog {
        return showBottomSheetWithCancelDialog(
            activity, null, data, contentLayoutId, cancelText
        )
    }

    /**
     * Vararg form of the untitled overload.
     */
    fun showBottomSheetWithCancelDialog(
        activity: Activity,
        vararg items: BottomSheetItem,
        contentLayoutId: Int = R.layout.pririlix_common_bottom_sheet_with_cancel_dialog,
        cancelText: CharSequence? = defaultCancelText
    ): CommonConfigDialog {
        return showBottomSheetWithCancelDialog(
            activity, null, items.asList(), contentLayoutId, cancelText
        )
    }

    /**
     * The items of a list, with a cancel button and no title.
     */
    fun showBottomSheetWithCancelDialogNoTitle(
        activity: Activity,
        items: List<BottomSheetItem>,
    ): CommonConfigDialog {
        // Uses the default layout and defaultCancelText; the null title selects the list overload
        // that takes a title.
        return showBottomSheetWithCancelDialog(activity, null, items)
    }

    /**
     * The items of an array, with a cancel button and no title.
     */
    fun showBottomSheetWithCancelArrayDialogNoTitle(
        activity: Activity,
        items: Array<out BottomSheetItem>,
    ): CommonConfigDialog {
        // Same as the list form; the array is viewed as a list, so callers holding an Array need
        // no spread operator.
        return showBottomSheetWithCancelDialog(activity, null, items.asList())
    }
}
