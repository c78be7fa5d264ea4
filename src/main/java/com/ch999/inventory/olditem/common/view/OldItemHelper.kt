/*
 * Base helper for old-item receiving and shipping screens. Subclasses supply `tabHelper`,
 * `repository` and `receivingShippingType`, then call the protected methods. Those methods run
 * repository calls in the activity's `lifecycleScope` and route the loading dialog through the
 * activity. Items are shown on two tabs: unscanned ones on the first ("待选取"), scanned ones on the
 * second ("已选取"). A successful scan marks an item scanned and hands it to the tab helper, and a
 * successful submit empties the second tab.
 */
package com.ch999.inventory.olditem.common.view

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.ch999.inventory.adapter.ScanResultAdapter.ScanResultItem
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.base.helper.PagedTabHelper
import com.ch999.inventory.base.helper.RecyclerViewTabHelper
import com.ch999.inventory.databinding.LayoutInventorySmartRefreshBinding
import com.ch999.inventory.olditem.common.model.data.OldItemItemData
import com.ch999.inventory.olditem.common.model.data.OldItemListData
import com.ch999.inventory.olditem.common.model.repository.OldItemRepository
import com.ch999.inventory.util.AppUtil
import com.ch999.inventory.util.SoundPlayer
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.handleFailure
import com.ch999.lib.common.extension.isLocked
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import toast.Toaster

abstract class OldItemHelper<VB : ViewBinding>(
    private val activity: BaseHandleScanActivity,
    private val binding: VB
) : LoadingDialogManager {
    /**
     * Two-tab pager whose adapters come from the caller's factory, so each screen picks its own
     * row layout.
     */
    private class OldItemTabHelper(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        private val onCreateAdapter: () -> BaseQuickAdapter<OldItemItemData, *>,
        activity: BaseHandleScanActivity
    ) : PagedTabHelper<OldItemItemData>(activity, tabLayout, viewPager) {

        /**
         * Sorts items by scan state: unscanned items belong on the first tab and scanned items on
         * the second.
         */
        override fun isLeftItem(item: OldItemItemData): Boolean = !item.isScanned

        override fun createAdapter(
            holder: RecyclerViewTabHelper<LayoutInventorySmartRefreshBinding, OldItemItemData>.PageHolder
        ): BaseQuickAdapter<OldItemItemData, *> {
            return onCreateAdapter()
        }

        override fun createBinding(
            holder: RecyclerViewTabHelper<LayoutInventorySmartRefreshBinding, OldItemItemData>.PageHolder
        ): LayoutInventorySmartRefreshBinding {
            // A 10dp bottom padding with `clipToPadding` off lets the last row scroll clear of the
            // bottom edge instead of being cut off.
            return super.createBinding(holder).also { b ->
                b.recyclerView.setPaddingRelative(0, 0, 0, 10.dpToPx())
                b.recyclerView.clipToPadding = false
            }
        }

        private val titles = listOf("待选取", "已选取")
        override fun getTabTitle(i: Int): String {
            // The tab title appends the current item count, e.g. 3 unscanned items give "待选取(3)".
            // Only indexes 0 and 1 exist in `titles`.
            return titles[i] + "(${if (i == 0) getLeft().getData().size else getRight().getData().size})"
        }

        override fun refreshTabTitles(
            holder: RecyclerViewTabHelper<LayoutInventorySmartRefreshBinding, OldItemItemData>.PageHolder
        ) {
            super.refreshTabTitles(holder)
            // This rewrites every tab's text after the base refresh, so the counts follow the
            // latest data.
            for (i in 0 until tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(i)
                tab?.text = getTabTitle(i)
            }
        }
    }

    override fun showLoading() {
        activity.showLoading()
    }

    override fun hideLoading() {
        activity.hideLoading()
    }

    protected fun getActivity(): BaseHandleScanActivity {
        return activity
    }

    protected fun getBinding(): VB {
        return binding
    }

    /**
     * The dialog is shown only on request, but `hideLoading` runs on every completion. Failures go
     * to `handleFailure`, and successes go to `onListLoaded`.
     */
    protected fun getOldItemList(showLoading: Boolean, type: Int?, wuliuId: String?) {
        activity.lifecycleScope.launch {
            if (showLoading) {
                this@OldItemHelper.showLoading()
            }
            repository.getOldItemList(type, wuliuId).also {
                hideLoading()
            }.handleFailure().onSuccess {
                onListLoaded(it)
            }
        }
    }

    protected fun getReceivingShippingTypeName(): String {
        // A type of 1 means shipping ("发货"), and any other value means receiving ("收货").
        return if (receivingShippingType == 1) "发货" else "收货"
    }

    protected fun createTabHelper(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        onCreateAdapter: () -> BaseQuickAdapter<OldItemItemData, *>
    ): PagedTabHelper<OldItemItemData> {
        return OldItemTabHelper(tabLayout, viewPager, onCreateAdapter, activity)
    }

    /**
     * Empty by default; subclasses override this to fill their tabs from the loaded list.
     */
    protected open fun onListLoaded(listData: OldItemListData) {
    }

    protected fun scanReceivingOrShipping(code: String, type: Int?) {
        activity.lifecycleScope.launch {
            showLoading()
            val result = repository.scanReceivingOrShipping(type, code).also {
                hideLoading()
            }
            // On failure the error text is shown, and the `onSuccess` block below is skipped.
            result.exceptionOrNull()?.run {
                activity.showMessage(localizedMessage)
            }
            result.onSuccess { newItemData ->
                // Reject items that are already on the selected tab
                val isExisted = tabHelper.getRight().getData().any { it.id == newItemData.id }
                if (isExisted) {
                    activity.showMessage("此旧件已经被选取，不能重复选取")
                    return@onSuccess
                }
                // The instance already on the first tab is reused, so updating it affects that
                // entry rather than the copy returned by the server. If it isn't found, the
                // returned item is used.
                val existedLeftItem = tabHelper.getLeft().getData().find { it.id == newItemData.id }
                val item = existedLeftItem ?: newItemData
                item.isScanned = true
                tabHelper.updateItem(item)
                SoundPlayer.playResultSound(activity, true)
                // This switches to the second tab so the newly scanned item is visible.
                tabHelper.viewPager.currentItem = 1
                // The scan event is posted only when the activity is not locked, and a null id
                // becomes an empty string.
                if (!activity.isLocked()) {
                    AppUtil.postMessageEventWithCallback(
                        true,
                        "",
                        ScanResultItem(item.id ?: "", item.title, 1)
                    )
                }
            }
        }
    }

    protected fun submitReceivingOrShipping(
        type: Int?,
        list: List<OldItemItemData>,
        printerNo: String?,
        printCount: Int?
    ) {
        activity.lifecycleScope.launch {
            showLoading()
            repository.submitReceivingOrShipping(
                type,
                list,
                printerNo,
                printCount
            ).also {
                hideLoading()
            }.handleFailure().onSuccess {
                // Only the second tab is cleared after a successful submit; the view then returns
                // to the first tab.
                tabHelper.getRight().getAdapter().setList(null)
                tabHelper.viewPager.currentItem = 0
                Toaster.show("提交成功")
            }
        }
    }

    protected abstract val tabHelper: PagedTabHelper<OldItemItemData>
    protected abstract val repository: OldItemRepository
    /**
     * Compared against 1 in `getReceivingShippingTypeName`.
     */
    protected abstract val receivingShippingType: Int
}
