/*
 * Drives an invoice lookup screen. initView sets up the list and calls initData, which either
 * fetches search kinds or loads the list directly. Search kinds become drop-down items kept in the
 * shared dropDownData list. Each query in refreshData reads the current keyword and the selected
 * item's value, then replaces the adapter's list. The LoadingDialogManager overrides toggle the
 * binding's loadingView.
 */
package com.ch999.calnovio.page

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import config.ApiConfig
import http.HttpRequests
import com.ch999.lib.common.extension.unwrap
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import dropdown.SearchItem
import com.ch999.lib.view.searchview.SearchView
import com.ch999.lib.view.textview.TextStyleHelper
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.InvoiceAssistantAdapter
import com.ch999.calnovio.data.FapiaoData
import com.ch999.calnovio.data.InvoiceSearchFilterData
import com.ch999.calnovio.databinding.ActivityInvoiceAssistantBinding
import com.ch999.quavinia.util.CommonUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class InvoiceAssistantHelper(
    fragment: FragmentHelperFragment<ActivityInvoiceAssistantBinding>,
) : FragmentHelper<ActivityInvoiceAssistantBinding>(fragment), LoadingDialogManager {

    private val adapter = InvoiceAssistantAdapter()
    /**
     * refreshData uses the value of the first selected entry, so when this list is empty, keyKind
     * is sent as null.
     */
    private val dropDownData = mutableListOf<SearchItem>()

    private fun initData() {
        if (CommonUtils.isSearchKindSupported()) {
            lifecycleOwner().lifecycleScope.launch {
                showLoading()
                val request =
                    HttpRequests.getClassUrl(
                        InvoiceSearchFilterData::class.java,
                        "${ApiConfig.baseUrl}/app/getTaxInfoSearchKind"
                    )
                val result = request.awaitResult().unwrap()
                // On success the overlay stays up, because updateSearchKinds ends in refreshData,
                // and that call hides the overlay after its own response.
                if (result.isFailure) {
                    hideLoading()
                }
                if (result.isSuccess) {
                    updateSearchKinds(result.getOrNull())
                }
            }
        } else {
            refreshData(true)
        }
    }

    private fun updateSearchKinds(filterData: InvoiceSearchFilterData?) {
        dropDownData.clear()
        // If filterData or searchKinds is null, the list stays empty and the search view is left
        // as laid out, but the list is still loaded without a kind.
        filterData?.searchKinds?.forEach {
            dropDownData.add(
                SearchItem(
                    it.label.orEmpty(),
                    it.value.orEmpty(),
                    hint = "请输入${it.label.orEmpty()}"
                )
            )
        }
        if (dropDownData.isNotEmpty()) {
            binding?.searchView?.let { searchView ->
                searchView.visibility = View.VISIBLE
                // actionSearch is passed on as showLoading, so only that kind of input change
                // shows the overlay.
                searchView.setInputChange { _, _, actionSearch ->
                    refreshData(actionSearch)
                }
                searchView.setDropDownData(dropDownData)
                searchView.setInputHint(dropDownData.firstOrNull { it.isSelected }?.hint)
                searchView.setDropDownSelectListener { _, _ ->
                    // Only search again when a keyword has been entered
                    if (searchView.inputTxt.isNullOrEmpty()) return@setDropDownSelectListener
                    refreshData()
                }
            }
        }
        refreshData()
    }

    private fun refreshData(showLoading: Boolean = false) {
        // The keyword and kind are read at call time, before the coroutine starts, so later edits
        // don't alter a request already sent.
        val keyword = binding?.searchView?.inputTxt
        val searchType = dropDownData.firstOrNull { it.isSelected }?.value
        lifecycleOwner().lifecycleScope.launch {
            if (showLoading) {
                this@InvoiceAssistantHelper.showLoading()
            }
            val request =
                HttpRequests.getUrlType<List<FapiaoData>>(
                    "${ApiConfig.baseUrl}/app/getTaxInfo",
                    object : TypeToken<List<FapiaoData>>() {}.type,
                )
                    .addParamValue("keyKind", searchType)
                    .addParamValue("key", keyword)
            val response = request.awaitResult()
            // The overlay is hidden before unwrapping, so it closes on both success and failure.
            // On failure the adapter keeps its previous list.
            hideLoading()
            val result = response.unwrap()
            if (result.isSuccess) {
                adapter.setList(result.getOrNull())
            }
        }
    }

    override fun showLoading() {
        binding?.loadingView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding?.loadingView?.visibility = View.GONE
    }

    override fun initView(binding: ActivityInvoiceAssistantBinding) {
        TextStyleHelper.applyBold(binding.toolbar.centerTextView)
        binding.toolbar.centerTextView.textSize = 18f
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
        // The adapter and its empty view are in place before initData starts any request.
        adapter.setEmptyView(R.layout.layout_empty_top)
        initData()
    }

}
