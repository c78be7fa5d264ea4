/*
 * A product search screen for stock-in. Both the search field's action and pull-to-refresh call
 * search(). search() builds a request body from the printer config's area, a fixed option and the
 * last submitted searchKey, and hands it to the repository along with productList. The single
 * observer set up in onCreate watches productList: it ends the refresh, then either fills the
 * adapter or shows the error. searchKey is the only state shared between the input callback and
 * search(), so a refresh repeats the last submitted text, not what is typed now.
 */
package com.ch999.inventory.mobilestorage.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ActivityMobileStorageBinding
import com.ch999.inventory.mobilestorage.model.repository.MobileStorageRepository
import com.ch999.inventory.model.MkcInfoList
import com.ch999.inventory.model.Record
import com.ch999.inventory.util.PrinterConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.Toaster

/**
 * 手机入库: finds the products to stock in through [MobileStorageRepository.getMobileProductList],
 * with the body the older MobileLibraryActivity sends to the same endpoint (area, option,
 * searchKey), and lists them. The channel pickers stay idle: their data classes are empty.
 */
class MobileStorageActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any view is touched; no other method reads it before that.
     */
    private lateinit var binding: ActivityMobileStorageBinding

    private val repository = MobileStorageRepository()

    /**
     * Filled by the repository call in search(). If a null Result is posted, the observer still
     * ends the refresh but skips both branches.
     */
    private val productList = MutableLiveData<Result<MkcInfoList?>?>()

    /**
     * Each row shows one Record; setList in the observer replaces all rows at once.
     */
    private val adapter = object : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_mobile_storage_product) {
        override fun convert(holder: BaseViewHolder, item: Record) {
            // Name and colour are joined by one space, and a null part becomes empty, so a record
            // with no colour shows its name followed by a trailing space.
            holder.setText(R.id.tv_mobile_storage_product_name, "${item.product_name.orEmpty()} ${item.product_color.orEmpty()}")
                .setText(R.id.tv_mobile_storage_product_ppid, "ppid：${item.ppriceid.orEmpty()}")
        }
    }

    /**
     * Empty until the first search action, so a pull-to-refresh before any search sends an empty
     * searchKey.
     */
    private var searchKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileStorageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.toolbarTitle.text = "手机入库"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The refresh is ended before the result is checked, so the spinner stops on success,
        // failure and null alike.
        productList.observe(this) { result ->
            binding.smartRefresh.finishRefresh()
            result?.onSuccess {
                // A null MkcInfoList and null records both become an empty list, which clears the
                // rows and shows the no-data toast.
                val records = it?.records.orEmpty()
                adapter.setList(records)
                if (records.isEmpty()) Toaster.show("未查询到数据")
            }?.onFailure { Toaster.show(it.message) }
        }
        // Only a callback that reports an action updates searchKey; text changes alone neither
        // store the text nor search.
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                searchKey = text
                search()
            }
        }
        binding.smartRefresh.setOnRefreshListener { search() }
    }

    private fun search() {
        val body = JSONObject()
        // The area is read again on every search, so a change in the printer config takes effect
        // on the next request.
        body["area"] = PrinterConfig.getInstance(this).getArea()
        // guess: option 2 (商品编码, the older screen's fuzzy search) for free text
        body["option"] = 2
        body["searchKey"] = searchKey
        // The reply comes back only through productList, so the observer above is the single place
        // that reacts to it.
        repository.getMobileProductList(body, productList)
    }
}
