package com.ch999.inventory.mobiletransfers.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ch999.inventory.BaseCompatActivity
import com.ch999.inventory.databinding.ActivityMobileTransfersNewDetailBinding
import com.ch999.inventory.databinding.LayoutTabRecyclerViewBinding
import com.ch999.inventory.mobiletransfers.helper.MobileTransfersHelper
import com.ch999.inventory.mobiletransfers.viewmodel.MobileTransfersNewViewModel
import com.ch999.lib.view.dialog.PririlixDialogs
import app.dialog.showDialogWithMessage
import router.Route
import toast.Toaster

/**
 * 调拨明细：一对调出、调入门店间的商品，分“待扫描”“已扫描”两页（MobileTransfersHelper）；已扫描的一行长按可重置为未扫，回到待扫描页。
 */
@Route("app/native/inventory/mobileTransfersNewDetail")
class MobileTransfersNewDetailActivity : BaseCompatActivity() {

    private lateinit var binding: ActivityMobileTransfersNewDetailBinding
    lateinit var viewModel: MobileTransfersNewViewModel
    private lateinit var helper: MobileTransfersHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileTransfersNewDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[MobileTransfersNewViewModel::class.java]
        val areaOut = intent.getStringExtra("areaOut").orEmpty()
        val areaIn = intent.getStringExtra("areaIn").orEmpty()
        // guess: the route's orderType and transerType are the view model's type and transferType
        viewModel.setDetailArgs(this, areaOut, areaIn, intent.getIntExtra("orderType", 0), intent.getIntExtra("transerType", 0))
        // guess: the title; no piece names it
        binding.tvTitle.text = "$areaOut → $areaIn"
        binding.ivBack.setOnClickListener { finish() }
        // the helper's tabs and pager are those of this screen's layout
        helper = MobileTransfersHelper(this, LayoutTabRecyclerViewBinding.bind(binding.tabLayout.parent as View))
        helper.init()
    }

    /**
     * A delivery's submit result: success calls [onSuccess]; a failure shows its message with a retry.
     * The pieces don't show how the server asks for a confirmation or a GB link ([onConfirm], [onBindUrl]).
     */
    fun showSubmitResult(
        result: Result<Any?>,
        onSuccess: () -> Unit,
        onConfirm: () -> Unit,
        onRetry: () -> Unit,
        onBindUrl: (Dialog, String) -> Unit,
    ) {
        result.onSuccess {
            Toaster.show("提交成功")
            onSuccess()
        }.onFailure {
            PririlixDialogs.showDialogWithMessage(this, it.message.orEmpty()) { onRetry() }
        }
    }
}
