/*
 * Runs the old-item shipping screen. It loads the receiving/shipping types, picks a default type,
 * and uses the chosen type to fetch the item list, handle scans and submit the selected items.
 * initialize must run first: it wires the views and then loads the types. Every later list load,
 * scan and submit reads the selectedTypeItem field. The type list is cached in loadedTypeData, so
 * the title-tap dialog fetches it again only while no load has succeeded. The print checkbox and
 * the printer helper decide the print arguments sent with a submit.
 */
package com.ch999.inventory.olditem.shipping.view

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.base.helper.printer.PrinterFactory
import com.ch999.inventory.base.helper.printer.PrinterHelper
import com.ch999.inventory.base.helper.printer.PrinterHelpers
import com.ch999.inventory.databinding.OldItemShippingActivityBinding
import com.ch999.inventory.olditem.common.model.data.OldItemListData
import com.ch999.inventory.olditem.common.model.data.OldItemReceivingShippingTypeData
import com.ch999.inventory.olditem.common.model.data.OldItemReceivingShippingTypeItemData
import com.ch999.inventory.olditem.common.view.OldItemHelper
import com.ch999.inventory.olditem.shipping.model.repository.OldItemShippingRepository
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.StatusTextBinder
import com.ch999.lib.common.extension.handleFailure
import com.ch999.lib.view.dialog.DialogUtils
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetTextItem
import com.ch999.lib.view.span.SpanBuilder
import kotlinx.coroutines.launch
import store.SelectedTypeStore
import toast.Toaster

class OldItemShippingHelper(private val activity: BaseHandleScanActivity, private val binding: OldItemShippingActivityBinding) :
    OldItemHelper<OldItemShippingActivityBinding>(activity, binding) {
    override val receivingShippingType = 1
    /**
     * The repository is built from receivingShippingType, so this helper's type constant reaches
     * its requests.
     */
    override val repository = OldItemShippingRepository(receivingShippingType)
    override val tabHelper = createTabHelper(binding.tabLayout, binding.viewPager, AdapterFactory)

    private val printerHelper: PrinterHelper = PrinterHelpers.create(
        PrinterFactory.DEFAULT,
        activity,
        OLD_ITEM_SHIPPING_CHOSEN_PRINTER,
        { binding.tvPrinter })
    /**
     * Stays null until a type is applied from a load or the dialog; while null, scans are rejected
     * and submit sends a null type value.
     */
    private var selectedTypeItem: OldItemReceivingShippingTypeItemData? = null
    /**
     * Cached result of the type request; null means never loaded or the last load failed, which
     * makes selectShippingType fetch again.
     */
    private var loadedTypeData: OldItemReceivingShippingTypeData? = null

    fun initialize() {
        // Views and tabHelper are set up before any list load can call onListLoaded and setData.
        setupViews()
        restoreSelectedType()
    }

    private fun setupViews() {
        activity.setHandleScanEnabled(true)
        binding.toolbar.apply {
            tvTitle.text = ""
            tvTitle.compoundDrawablePadding = DimensionUtils.dpToPx(4)
            tvTitle.setOnClickListener { selectShippingType() }
            toolbarIcon.isVisible = true
            toolbarIcon.setOnClickListener { activity.onToolbarIconClick() }
        }
        binding.llPrinter.setOnClickListener { printerHelper.choosePrinter() }
        binding.tvSubmit.setOnClickListener { submit() }
        binding.cbPrint.setOnCheckedChangeListener { _, isChecked -> binding.llPrinter.isVisible = isChecked }
        tabHelper.setup()
    }

    /**
     * The list's title replaces the type name that applySelectedTypeItem put in the toolbar.
     */
    override fun onListLoaded(listData: OldItemListData) {
        binding.toolbar.tvTitle.text = listData.title
        StatusTextBinder.setTextOrGone(binding.tvArea, listData.toAreaDescribe)
        // The area container and top guideline copy tvArea's visibility, as set by the line above,
        // so they show or hide together.
        binding.flArea.isVisible = binding.tvArea.isVisible
        binding.guidelineTop.isVisible = binding.tvArea.isVisible
        binding.tabLayout.isVisible = true
        tabHelper.setData(listData.list)
    }

    fun onCodeScanned(code: String) {
        val currentSelectedType = selectedTypeItem
        if (currentSelectedType == null) {
            Toaster.show("没有获取到收发货类型")
            return
        }
        scanReceivingOrShipping(code, currentSelectedType.value)
    }

    private fun submit() {
        val selectedItems = tabHelper.selection().selectedItems()
        if (selectedItems.isEmpty()) {
            Toaster.show("请扫描选择数据后再进行提交")
            return
        }
        // Both print arguments stay null when printing is unchecked; when it is checked, a
        // non-empty printer is required and needPrint is sent as 1.
        var printer: String? = null
        var needPrint: Int? = null
        if (binding.cbPrint.isChecked) {
            printer = printerHelper.chosenPrinter()
            if (printer.isNullOrEmpty()) {
                Toaster.show("请选择打印机")
                return
            }
            needPrint = 1
        }
        submitReceivingOrShipping(selectedTypeItem?.value, selectedItems, printer, needPrint)
    }

    private fun selectShippingType() {
        // The local copy shadows the field, so the coroutine below must read the field through
        // this@OldItemShippingHelper to see the freshly loaded value.
        val loadedTypeData = loadedTypeData
        if (loadedTypeData == null) {
            activity.lifecycleScope.launch {
                showLoading()
                // Loading also applies the default type, so the dialog that follows opens with
                // that default highlighted; if the load fails, the field stays null and no dialog
                // appears.
                loadReceivingShippingType()
                hideLoading()
                this@OldItemShippingHelper.loadedTypeData?.let { showShippingTypeDialog(it) }
            }
        } else {
            showShippingTypeDialog(loadedTypeData)
        }
    }

    private fun showShippingTypeDialog(data: OldItemReceivingShippingTypeData) {
        val items = data.titleEnum
        if (items.isNullOrEmpty()) {
            Toaster.show("没有获取到发货类型")
            return
        }
        val dialogItems = items.map { item ->
            val isSelected = item.value == selectedTypeItem?.value
            BottomSheetTextItem(
                SpanBuilder { TypeItemSpanFormatter(isSelected, item)(this) }, isSelected
            ) {
                // Tapping a row stores the type and immediately reloads the list for it.
                applySelectedTypeItem(item)
                selectedTypeItem?.let { showSelectedTypeItem(it) }
            }
        }
        DialogUtils.showBottomSheetWithCancelDialog(activity, null, dialogItems)
    }

    private fun applySelectedTypeItem(item: OldItemReceivingShippingTypeItemData) {
        selectedTypeItem = item
        // A null value is saved as 0.
        SelectedTypeStore.save(item.value ?: 0)
        binding.toolbar.tvTitle.text = item.name
    }

    private fun selectDefaultType(data: OldItemReceivingShippingTypeData?) {
        // Null data, such as after a failed load, returns without any message; only a non-null but
        // empty list shows the dialog below.
        val items = data?.titleEnum ?: return
        // Prefer the entry whose value is -1, otherwise fall back to the first one
        val defaultTypeItem = items.find { it.value == -1 } ?: items.firstOrNull()
        if (defaultTypeItem != null) {
            applySelectedTypeItem(defaultTypeItem)
            // The down arrow is added to the title only here, once a type has been applied.
            binding.toolbar.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_solid_arrow_bottom, 0)
        } else {
            DialogUtils.showDialogWithOneButton(activity, "没有获取到收发货类型")
        }
    }

    private suspend fun loadReceivingShippingType() {
        // handleFailure runs first, then getOrNull turns a failed result into null, which clears
        // any earlier cached data.
        loadedTypeData = repository.getReceivingShippingType().handleFailure().getOrNull()
        selectDefaultType(loadedTypeData)
    }

    private fun restoreSelectedType() {
        // An existing selection reloads its list at once; otherwise the types are fetched first,
        // and the list loads only if a default could be applied.
        selectedTypeItem?.let { item ->
            showSelectedTypeItem(item)
            return
        }
        activity.lifecycleScope.launch {
            showLoading()
            loadReceivingShippingType()
            hideLoading()
            selectedTypeItem?.let { showSelectedTypeItem(it) }
        }
    }

    private fun showSelectedTypeItem(item: OldItemReceivingShippingTypeItemData) {
        // Always passes true and a null third argument, with the type value as the second.
        getOldItemList(true, item.value, null)
    }

    companion object {
        private const val OLD_ITEM_SHIPPING_CHOSEN_PRINTER = "old_item_shipping_chosen_printer"
    }
}
