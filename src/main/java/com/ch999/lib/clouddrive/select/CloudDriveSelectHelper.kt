/*
 * Hosts the file picker with two tabs, "我的文件" (tab type 1) and "公共文件" (tab type 2), each a
 * CloudDriveSelectChildFragment. It owns the SelectionManager that the child helpers report into.
 * Each change redraws a bottom bar with the count and a horizontal strip of picked items. Tapping
 * an item in that strip unselects it and pushes the new state back into the matching rows of the
 * child lists. Confirming checks for an empty selection and the optional maximum, then returns the
 * items' data as RESULT_OK and finishes. The bar exists only after initView, and changes before
 * that are ignored.
 */
package com.ch999.lib.clouddrive.select

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.common.extension.forEachFragment
import com.ch999.lib.clouddrive.common.helper.SelectionManager
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveSelectedFileAdapter
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.clouddrive.databinding.CloudDriveSelectBottomActionBinding
import com.ch999.lib.clouddrive.home.CloudDriveHomeBaseFragmentHelper
import com.ch999.lib.clouddrive.home.child.CloudDriveHomeBaseChildFragmentHelper
import com.ch999.lib.clouddrive.home.child.ChildFragmentFactory
import com.ch999.lib.clouddrive.home.child.FragmentFactoryItem
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.dialog.PririlixDialogs
import app.clouddrive.home.CloudDriveFacade
import toast.Toaster

class CloudDriveSelectHelper(fragment: FragmentHelperFragment<CloudDriveHomeFragmentBinding>) :
    CloudDriveHomeBaseFragmentHelper(fragment) {

    override val fragmentFactoryList: List<ChildFragmentFactory> = listOf(
        FragmentFactoryItem("我的文件") {
            // The tab type is stored on the fragment and read back by the child helper's tabType.
            CloudDriveSelectChildFragment().also { CloudDriveFacade.setTabType(it, 1) }
        },
        FragmentFactoryItem("公共文件") {
            CloudDriveSelectChildFragment().also { CloudDriveFacade.setTabType(it, 2) }
        }
    )

    override val openSearchInNewPage: Boolean
        get() = false

    private var bottomActionBinding: CloudDriveSelectBottomActionBinding? = null

    val multipleSelectDataHelper: SelectionManager<CloudDriveAdapterItem> =
        SelectionManager(::onSelectedItemChanged)

    private fun onSelectedItemChanged(selectedItems: List<CloudDriveAdapterItem>) {
        // The binding is null until initView inflates the bar, so early changes are dropped.
        val binding = bottomActionBinding ?: return

        // The bar is hidden when nothing is picked; with three items it shows and reads "确定(3)".
        binding.root.visibility = if (selectedItems.isEmpty()) View.GONE else View.VISIBLE
        binding.tvOk.text = "确定(${selectedItems.size})"

        val rv = binding.rvSelected
        var adapter = rv.adapter as? CloudDriveSelectedFileAdapter
        // The adapter, its horizontal layout manager and click listener are set up once on the
        // first change, then reused.
        if (adapter == null) {
            adapter = CloudDriveSelectedFileAdapter()
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
            // A val copy is captured because the var adapter cannot be used inside the lambda as
            // non-null.
            val selectedAdapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                selectedAdapter.getItemOrNull(position)?.let {
                    multipleSelectDataHelper.toggleSelection(it)
                    // Toggling alone updates only the manager; the sync makes the checkbox in the
                    // tab lists match.
                    syncChildFragmentItem(it)
                }
            }
        }
        adapter.setList(selectedItems)
    }

    private fun confirmSelection() {
        val selectedItems = multipleSelectDataHelper.selectedItems
        if (selectedItems.isEmpty()) {
            Toaster.show("请选择文件")
            return
        }

        val maxCount = CloudDriveFacade.getFileCount(getHostFragment().arguments)
        // A maxCount of zero or less means no limit; with maxCount 5 and six items picked, the
        // limit message is shown and nothing is returned.
        if (maxCount > 0 && selectedItems.size > maxCount) {
            val text = PririlixContextProvider.application.getString(
                R.string.app_select_file_max_count_format,
                maxCount
            )
            // A dialog is used when an activity is available, otherwise a toast.
            getHostActivity()?.let {
                PririlixDialogs.showDialogWithOneButton(
                    activity = it,
                    message = text
                )
            } ?: Toaster.show(text)
            return // 选中数量超出上限，不允许确定
        }

        val resultIntent = Intent()
        // The result holds the data of each selected item, in the manager's list order.
        CloudDriveFacade.putFileList(
            resultIntent,
            selectedItems.map { it.data }
        )
        getHostActivity()?.setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun syncChildFragmentItem(item: CloudDriveAdapterItem) {
        // For each child fragment, takes its first CloudDriveHomeBaseChildFragmentHelper and
        // updates every row whose id matches. It copies isSelected and calls setData so that row
        // is redrawn.
        getHostFragment().childFragmentManager.forEachFragment { fragment ->
            ((fragment as? FragmentHelperFragment<*>)?.getHelpers()
                ?.firstNotNullOfOrNull { it as? CloudDriveHomeBaseChildFragmentHelper })
                ?.let { helper ->
                    helper.getListHelper().adapter?.let { adapter ->
                        adapter.data.forEachIndexed { index, itemData ->
                            if (itemData is CloudDriveAdapterItem && itemData.id == item.id) {
                                itemData.isSelected = item.isSelected
                                adapter.setData(index, itemData)
                            }
                        }
                    }
                }
        }
    }

    override fun initView(binding: CloudDriveHomeFragmentBinding) {
        // Hides the end icon and sort control, shows the divider, and attaches the bottom bar to
        // flBottom.
        super.initView(binding)
        binding.ivEnd.visibility = View.GONE
        setupTopBar(
            binding.flStart,
            binding.llEnd
        )
        binding.flSortType.visibility = View.GONE
        binding.viewLine.visibility = View.VISIBLE
        bottomActionBinding = CloudDriveSelectBottomActionBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.flBottom,
            true
        )
        bottomActionBinding?.tvOk?.setOnClickListener {
            confirmSelection()
        }

        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the bottom bar stays above
        // it.
        getHostActivity()?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        CloudDriveFacade.setupActivity(getHostActivity())
    }

}
