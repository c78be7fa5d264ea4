/*
 * Runs the old-item receiving screen. It wires the toolbar, input, scan and submit controls, and
 * loads lists through the inherited getOldItemList. Each loaded list is merged with the current
 * tab selection. A code from the input dialog or from an outside caller of handleCode either fills
 * the search box or goes straight to scanReceivingOrShipping. Call init once after construction so
 * the listeners and tabHelper.setup() are in place before the first load.
 */
package com.ch999.inventory.olditem.receiving.view

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.KeyboardUtils
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.base.helper.PagedTabHelper
import com.ch999.inventory.databinding.OldItemReceivingActivityBinding
import com.ch999.inventory.olditem.common.model.data.OldItemItemData
import com.ch999.inventory.olditem.common.model.data.OldItemListData
import com.ch999.inventory.olditem.common.view.OldItemHelper
import com.ch999.inventory.olditem.receiving.model.repository.OldItemReceivingRepository
import com.ch999.inventory.util.AppConfig
import com.ch999.lib.view.dialog.PririlixDialogs
import toast.ToastHelper

class OldItemReceivingHelper(
    private val activity: BaseHandleScanActivity,
    private val binding: OldItemReceivingActivityBinding,
    private val scanInputLauncher: ActivityResultLauncher<Void?>
) : OldItemHelper<OldItemReceivingActivityBinding>(activity, binding) {

    /**
     * Declared before repository because property initializers run in order and repository reads
     * this value.
     */
    override val receivingShippingType: Int = 2

    override val repository = OldItemReceivingRepository(receivingShippingType)

    override val tabHelper: PagedTabHelper<OldItemItemData> = createTabHelper(
        binding.tabLayout,
        binding.viewPager
    ) { OldItemReceivingAdapter() }

    fun setInputText(text: String?) {
        // Null or empty text is ignored, so the current query is kept.
        if (text.isNullOrEmpty()) return
        binding.searchView.inputTxt = text
    }

    fun init() {
        setupListeners()
        // setupListeners, including tabHelper.setup(), runs before this first list request.
        restoreInput()
    }

    private fun restoreInput() {
        showInputKeyboard()
    }

    private fun setupListeners() {
        activity.setScanEnabled(true)

        binding.toolbar.apply {
            toolbarTitle.text = ""
            with(toolbarIcon) {
                visibility = View.VISIBLE
                setOnClickListener {
                    activity.onToolbarIconClicked()
                }
            }
        }

        binding.tvInput.setOnClickListener {
            showCodeInputDialog()
        }

        binding.tvSubmit.setOnClickListener {
            submit()
        }

        binding.ivScan.setOnClickListener {
            scanInputLauncher.launch(null)
        }

        binding.searchView.setInputChange { _, _, actionDone ->
            if (actionDone) {
                clearInputFocus()
            }
            showInputKeyboard()
        }

        binding.searchView.editText.setOnFocusChangeListener { view, b ->
            if (!b) {
                KeyboardUtils.hideSoftInput(view)
            }
        }

        tabHelper.setup()
    }

    private fun submit() {
        val selectedList = tabHelper.selection().selectedItems()
        // Submitting is refused with a toast until at least one item is selected.
        if (selectedList.isEmpty()) {
            ToastHelper.show("请扫描选择数据后再进行提交")
            return
        }
        submitReceivingOrShipping(null, selectedList, null, null)
    }

    private fun showCodeInputDialog() {
        PririlixDialogs.showInputDialog(
            activity,
            "",
            ""
        ) {
            // The lambda's Boolean result reports whether the entry was accepted, and an empty
            // entry gives false.
            if (it.isNotEmpty()) {
                handleCode(it)
                true
            } else {
                ToastHelper.show("")
                false
            }
        }
    }

    private fun showInputKeyboard() {
        // Requests the old item list, passing the search box text as the query.
        getOldItemList(true, null, binding.searchView.inputTxt)
    }

    fun clearInputFocus() {
        binding.searchView.editText.clearFocus()
        // Moving focus to etFocus takes it from the search field, which fires the hide-keyboard
        // listener.
        binding.etFocus.requestFocus()
    }

    fun handleCode(code: String) {
        // In scan mode every code is scanned at once. Otherwise a focused search field takes the
        // code as text with the cursor at its end, and an unfocused one scans it.
        if (AppConfig.isScanMode()) {
            scanReceivingOrShipping(code, null)
            return
        }
        if (binding.searchView.editText.hasFocus()) {
            val mInputTxt = code
            binding.searchView.inputTxt = mInputTxt
            binding.searchView.editText.setSelection(mInputTxt.length)
        } else {
            scanReceivingOrShipping(code, null)
        }
    }

    override fun onListLoaded(listData: OldItemListData) {
        binding.toolbar.toolbarTitle.text = listData.title
        with(tabHelper) {
            contentView().visibility = View.VISIBLE
            // New items that are not already selected come first, followed by the previous selection
            val mNewList = mutableListOf<OldItemItemData>()
            val mOldList = selection().selectedItems()
            listData.list?.forEach {
                val selected = mOldList.any { selected ->
                    selected.id == it.id
                }
                if (!selected) {
                    mNewList.add(it)
                }
            }
            mNewList.addAll(mOldList)
            submitList(mNewList)
        }
    }
}
