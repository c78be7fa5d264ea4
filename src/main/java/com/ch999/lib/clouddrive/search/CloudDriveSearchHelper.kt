/*
 * Runs the cloud-drive search screen. The outer helper wires the back button and the search input.
 * The inner SearchDataHelper builds paged search requests, fetches them from the repository and
 * binds the result items. Each request combines the typed keyword, the tab type from the fragment
 * arguments and any filter choices from a CloudDriveSearchOptionHelper registered on the same
 * fragment. Tapping a result opens a folder screen for folders, or hands the file to the facade as
 * the selection.
 */
package com.ch999.lib.clouddrive.search

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.helper.CloudDriveFileMultipleHelper
import com.ch999.lib.clouddrive.common.model.data.CloudDriveSearchFileRequestParam
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveIntentData
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveSearchFileRequestParam
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.databinding.CloudDriveSearchFragmentBinding
import com.ch999.lib.clouddrive.home.CloudDriveFolderFragment
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.helper.fragment.FragmentLauncher
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class CloudDriveSearchHelper(fragment: FragmentHelperFragment<CloudDriveSearchFragmentBinding>) :
    FragmentHelper<CloudDriveSearchFragmentBinding>(fragment), LoadingDialogManager {

    /**
     * Resolved on first access, so the fragment arguments must already be set when the first
     * request is built.
     */
    private val intentData by lazy { CloudDriveFacade.instance.getIntentData(fragment.arguments) }
    private val dataHelper = SearchDataHelper(fragment)

    /**
     * Both loading callbacks are forwarded to the data helper, which owns the loading layout
     * inside the binding.
     */
    override fun showLoading() {
        dataHelper.showLoading()
    }

    override fun hideLoading() {
        dataHelper.hideLoading()
    }

    fun refreshData(){
        dataHelper.reloadWithLoading()
    }

    fun loadMoreData(){
        dataHelper.initialize()
    }

    override fun initView(binding: CloudDriveSearchFragmentBinding) {
        binding.backIcon.setOnClickListener {
            findActivity()?.finish()
        }

        // Any text change, including clearing the field, reruns the search with the loading
        // indicator rather than keeping the current results.
        binding.searchView.setInputChange { _, _, _ ->
            dataHelper.reloadWithLoading()
        }
    }

    private fun openItem(item: CloudDriveAdapterItem){
        if (item.data.typeIsFolder) {
            val data = item.data

            FragmentLauncher.start(
                FragmentLauncher.createIntent(CloudDriveFolderFragment::class.java.name, null) {
                    CloudDriveFacade.instance.putIntentData(
                        this,
                        DefaultCloudDriveIntentData(folderId = data.fileId, folderName = data.fileName, type = 0)
                    )
                }
            )
        } else {
            // Anything that is not a folder is reported to the facade as the chosen file instead
            // of being opened here.
            CloudDriveFacade.instance.onFileSelected(item.data)
        }
    }

    /**
     * Inner so it can read the outer intent data and route item taps to openItem.
     */
    inner class SearchDataHelper(private val hostFragment: FragmentHelperFragment<CloudDriveSearchFragmentBinding>) : CloudDriveFileMultipleHelper<CloudDriveSearchFileRequestParam>() {
        override fun getToggleTextView(): TextView? = null

        override val fragment: Fragment
            get() = hostFragment

        /**
         * Views are read through the binding on every access, so these return null whenever no
         * binding is available.
         */
        override val loadingLayout: ViewGroup?
            get() = getBindingOrNull()?.loadingView

        override val recyclerView: RecyclerView?
            get() = getBindingOrNull()?.itemList

        /**
         * Without an option helper, filtering is disabled and every filter field is null; the
         * keyword is also null when the binding is gone.
         */
        override fun createParam(page: Int): CloudDriveSearchFileRequestParam {
            // Filter options come from the option helper attached to the same fragment, if there is one
            val optionFragmentHelper = hostFragment.getHelpers().firstOrNull { it is CloudDriveSearchOptionHelper } as CloudDriveSearchOptionHelper?

            return DefaultCloudDriveSearchFileRequestParam(optionFragmentHelper?.isOptionEnabled() ?: false,
                optionFragmentHelper?.getSelectedTypes(),
                optionFragmentHelper?.getSelectedTimeType(),
                optionFragmentHelper?.getSortType(),
                optionFragmentHelper?.getSelectedOwners(),
                optionFragmentHelper?.getSelectedExtensions(),
                page,
                intentData.tabType,
                getBindingOrNull()?.searchView?.inputTxt
            )
        }

        override suspend fun fetchPage(
            page: Int,
            param: CloudDriveSearchFileRequestParam?
        ) = repository.searchFile(param)

        override fun convertItem(
            item: CloudDriveAdapterItem,
            param: CloudDriveSearchFileRequestParam?
        ) {
            super.convertItem(item, param)

            // Highlights the same keyword that built the request, so the highlighting matches the
            // search that produced these items.
            item.setHighlightKeyword(param?.keyword)
            item.setOnClickListener {
                openItem(item)
            }
        }

        override val smartRefreshLayout: SmartRefreshLayout?
            get() = getBindingOrNull()?.refreshLayout

    }
}
