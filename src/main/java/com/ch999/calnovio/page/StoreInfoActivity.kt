/*
 * Opens one store's detail screen from the "area" extra. onCreate wires the back arrow and calls
 * loadData, whose callback hands the StoreInfo to showStoreInfo. That method fills the text fields
 * and then builds two more sections. The methodology section inflates a ViewStub and switches its
 * field between read-only and editable, saving through StoreInfoRepository in lifecycleScope. The
 * staffing grid binds two fixed entries and opens StoreJobStrengthDialog for the one tapped. No
 * screen state lives in fields, and each section keeps the StoreInfo it was given.
 */
package com.ch999.calnovio.page

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.R
import com.ch999.calnovio.data.StoreInfo
import com.ch999.calnovio.databinding.ItemStoreInfoGridItemBinding
import com.ch999.calnovio.databinding.LayoutStoreInfoMethodologyBinding
import com.ch999.calnovio.page.store.StoreInfoRepository
import com.ch999.calnovio.widget.StoreJobStrengthDialog
import com.ch999.commonUI.ToastUtils
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import config.ApiConfig
import kotlinx.coroutines.launch
import app.http.PririlixHttp

/**
 * Details of one store, named by the "area" extra: loaded from the area detail endpoint (v4 for
 * the primary tenant, v1 otherwise) and shown as name, address, phone and business hours. A
 * failed or empty load shows the empty view.
 */
class StoreInfoActivity : QuaviNiaViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_info)
        findViewById<View>(R.id.store_back_iv).setOnClickListener { finish() }
        // area is null when the extra is missing, and it goes to the request as it is.
        loadData(intent?.getStringExtra("area"))
    }

    private fun loadData(area: String?) {
        val version = if (CommonUtils.isPrimaryTenant()) "v4" else "v1"
        // The response is parsed into StoreInfo, and the URL is baseUrl plus the detail path plus
        // the version, for example base + /cloudapi_nc/org_service/api/areainfo/detail/v1 for a
        // tenant that is not primary.
        PririlixHttp.getClassUrl(
            StoreInfo::class.java,
            ApiConfig.baseUrl + "/cloudapi_nc/org_service/api/areainfo/detail/" + version
        )
            .serviceName("oa-org")
            .addParamValue("area", area)
            .enqueueCallback(object : ResultCallback<StoreInfo>() {
                override fun onSuccess(result: StoreInfo) {
                    // Success hides the empty view before the fields are filled.
                    findViewById<View>(R.id.empty_view).visibility = View.GONE
                    showStoreInfo(result)
                }

                override fun onError(e: Throwable) {
                    // On error only the empty view changes; no message is shown.
                    findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
                }
            })
    }

    private fun showStoreInfo(storeInfo: StoreInfo) {
        // areaNameShow is used unless it is null or empty, in which case areaName is shown; for
        // example, areaNameShow null and areaName "A1" shows "A1".
        findViewById<TextView>(R.id.tv_store_info_name).text =
            storeInfo.areaNameShow.takeUnless { it.isNullOrEmpty() } ?: storeInfo.areaName
        findViewById<TextView>(R.id.tv_store_info_address).text = storeInfo.address
        findViewById<TextView>(R.id.tv_store_info_business_hours).text = storeInfo.hours
        val telView = findViewById<TextView>(R.id.tv_store_info_tel)
        telView.text = storeInfo.areaTel
        // The tap reads the captured storeInfo.areaTel, not the view's text, and does nothing when
        // that number is null or empty.
        telView.setOnClickListener {
            if (!storeInfo.areaTel.isNullOrEmpty()) {
                CommonUtils.callPhone(this, storeInfo.areaTel)
            }
        }
        // Both sections run after the text fields. The methodology section needs the store's id
        // and edit flag, and the staffing section needs its counts.
        showMethodology(storeInfo)
        showJobStrength(storeInfo)
    }

    /** the store's staffing in its info list; an entry tapped shows its jobs in [StoreJobStrengthDialog] */
    private fun showJobStrength(storeInfo: StoreInfo) {
        // guess: the entries, their counts and the dialog type each opens (1 all jobs, else the jobs on duty)
        val entries = listOf(Triple("编制", storeInfo.bianzhi, 1), Triple("在岗人数", storeInfo.workCount, 2))
        // The adapter gets a mutable copy of entries, while the click listener indexes the
        // original list; both hold the same two triples in the same order, so positions match.
        val adapter = object : BaseQuickAdapter<Triple<String, Int, Int>, BaseViewHolder>(
            R.layout.item_store_info_grid_item, entries.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: Triple<String, Int, Int>) {
                val itemBinding = ItemStoreInfoGridItemBinding.bind(holder.itemView)
                itemBinding.tvTitle.text = item.first
                itemBinding.tvContent.text = item.second.toString()
            }
        }
        // Tapping the second cell, for example, passes the workCount triple, with 2 as its third
        // value and its label as its first.
        adapter.setOnItemClickListener { _, _, position ->
            val entry = entries[position]
            StoreJobStrengthDialog.showStrengthDialog(this, storeInfo, entry.third, entry.first)
        }
        findViewById<RecyclerView>(R.id.store_info_rv).apply {
            // With two columns, the two entries sit side by side in one row.
            layoutManager = GridLayoutManager(this@StoreInfoActivity, 2)
            this.adapter = adapter
        }
    }

    /** the store's methodology; where the store may edit it, 编辑 opens the field and 保存 saves it */
    private fun showMethodology(storeInfo: StoreInfo) {
        // ViewStub.inflate replaces the stub in the hierarchy, so a second call finds no stub and
        // returns instead of inflating again.
        val stub = findViewById<ViewStub>(R.id.viewStubMethodology) ?: return
        val methodology = LayoutStoreInfoMethodologyBinding.bind(stub.inflate())
        methodology.methodologyEdit.setText(storeInfo.methodology)
        // The field starts read-only. The edit view is the only way to enable it, and that view is
        // hidden when isEditMethodologyFlag is false.
        methodology.methodologyEdit.isEnabled = false
        methodology.editView.isVisible = storeInfo.isEditMethodologyFlag
        methodology.editView.text = "编辑" // guess: the edit and save words
        methodology.editView.setOnClickListener {
            // The click toggles on isEnabled: the first tap enables the field and relabels the
            // view, and the next tap saves.
            if (!methodology.methodologyEdit.isEnabled) {
                methodology.methodologyEdit.isEnabled = true
                methodology.editView.text = "保存"
                return@setOnClickListener
            }
            // The save runs in lifecycleScope, so it is cancelled with the activity. The field
            // stays enabled until the save succeeds, so after a failure the next tap tries again.
            lifecycleScope.launch {
                StoreInfoRepository().saveMethodology(storeInfo.id, methodology.methodologyEdit.text.toString())
                    .onSuccess {
                        methodology.methodologyEdit.isEnabled = false
                        methodology.editView.text = "编辑"
                        ToastUtils.show(this@StoreInfoActivity, "保存成功") // guess: the toast after saving
                    }
                    .onFailure { ToastUtils.show(this@StoreInfoActivity, it.message ?: "保存失败") }
            }
        }
    }
}
