package com.ch999.work.view.warranty

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ch999.lib.common.extension.showToast
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.bean.PepairAssetsQueryEntity
import com.ch999.quavinia.util.CommonViewModel
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.work.R
import com.ch999.work.bean.WarrantyDetailData
import com.ch999.work.databinding.ActivityWarrantyManagementDetailBinding
import com.ch999.work.databinding.DialogRepairAssetApplyBinding
import com.ch999.work.remote.WarrantyManagementHttpDataSource
import com.ch999.work.viewmodel.WarrantyManagementDetailViewModel
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * A repair order's detail (route app/native/repairMgmt/detail): loads the order by its id and
 * shows it through the layout's data binding; pulling the page down loads it again. The asset
 * row shows the order's asset number (AssetNumberSelectAction); tapping it opens the asset apply,
 * whose remark SubmitRemarkAction sends through the view model.
 */
class WarrantyManagementDetailActivity : QuaviNiaViewActivity() {

    lateinit var binding: ActivityWarrantyManagementDetailBinding
    private val dataSource by lazy { WarrantyManagementHttpDataSource(this) }
    /** The toolbar's scan (an order with hasScanBtn): a scan's picture is uploaded and recorded, then the order reloads. */
    private val scanHelper = WarrantyScanHelper(this) { loadDetail() }
    var warrantyDetail: WarrantyDetailData? = null

    /** Typed as the layout's presenter variable; SubmitRemarkAction casts it back. */
    val viewModel: CommonViewModel by lazy {
        ViewModelProvider(this)[WarrantyManagementDetailViewModel::class.java].also { it.attachView(this) }
    }

    /** The asset number the asset row shows and the asset apply sends. */
    var _assetNumber: String? = null

    // guess: the fault cause and repair channel are chosen from repairType/getFaultCauseEnums and
    // repair/getEnums, whose replies the first commit's beans don't hold; until then none is sent
    var _faultCause: String? = null
    var _repairChannel: String? = null

    // guess: whether the order is repaired outside; the detail's reply names no field for it
    var isOutsourcedRepair = false

    /** The labour and material fees as typed in the cost rows. */
    val _laborFee: String get() = binding.repairUserCost.rightEtText
    val _materialFee: String get() = binding.repairMaterialCost.rightEtText

    // guess: the extra key of the order's id; no opener in the first commit names it
    private val id: String get() = intent.getStringExtra("id") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_warranty_management_detail)
        binding.lifecycleOwner = this
        binding.presenter = viewModel
        // guess: the title; no string in the first commit names this screen
        binding.toolBar.setCenterTitle("报修详情")
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadDetail() }
        // guess: the asset row opens the asset apply (its remark goes with the row's asset number)
        binding.warrantyDetailAssetNumber.setOnClickListener { showAssetApply() }
        (viewModel as WarrantyManagementDetailViewModel).submitResult.observe(this) { result ->
            result.onSuccess {
                showToast(it)
                loadDetail()
            }.onFailure { showToast(it.message ?: "") }
        }
        loadDetail()
    }

    private fun loadDetail() {
        dataSource.loadWarrantyDetail(this, id, object : JsonResponseCallback<WarrantyDetailData>(BaseHttpCallback()) {
            override fun onSucc(data: Any, extra1: String?, extra2: String?, code: Int) {
                binding.refreshLayout.finishRefresh()
                warrantyDetail = data as? WarrantyDetailData
                binding.data = warrantyDetail
                binding.executePendingBindings()
                warrantyDetail?.let { scanHelper.bindToolBar(binding.toolBar, it) }
                AssetNumberSelectAction(this@WarrantyManagementDetailActivity)(
                    PepairAssetsQueryEntity.PepairAssetBean().apply { assetNumber = warrantyDetail?.assetNumber }
                )
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                binding.refreshLayout.finishRefresh()
                showToast(e.message ?: "")
            }
        })
    }

    /** The asset apply: a remark, sent by SubmitRemarkAction on confirm. */
    private fun showAssetApply() {
        val dialogBinding = DialogRepairAssetApplyBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        // guess: the dialog's title and button labels
        dialogBinding.tvTitle.text = "资产申请"
        dialogBinding.rbConfirm.text = "提交"
        dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.rbConfirm.setOnClickListener {
            dialog.dismiss()
            SubmitRemarkAction(this)(dialogBinding.etInput.text.toString())
        }
        dialog.show()
    }
}
