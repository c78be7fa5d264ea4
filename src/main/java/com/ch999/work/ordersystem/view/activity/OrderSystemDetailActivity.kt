package com.ch999.work.ordersystem.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.work.R
import com.ch999.work.databinding.ActivityOrderSystemDetailBinding
import com.ch999.work.ordersystem.model.data.OrderSystemDetailData
import com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.obvovex.lib.realm.User
import com.squareup.otto.Subscribe

/**
 * A work order's detail (extra "id", from the order list or the route's link): OrderSystemDetailViewModel
 * loads it with the choices it is edited with, the binding shows it and hands its taps to the view model;
 * the handling, files and process screens reload it when they come back with RESULT_OK, and a staff member
 * picked in the contact picker is offered as the order's handler.
 */
class OrderSystemDetailActivity : QuaviNiaAACActivity<OrderSystemDetailViewModel>() {

    private lateinit var mBinding: ActivityOrderSystemDetailBinding
    private val mLoadingDialog by lazy { LoadingDialog(this) }

    override fun getViewModelClass(): Class<OrderSystemDetailViewModel> = OrderSystemDetailViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_system_detail)
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // guess: the title
        mBinding.toolbar.setCenterTitle("工单详情")
        BusProvider.getInstance().register(this)
        mViewModel.loadWorkOrderCategory()
        mViewModel.loadPlatforms()
        mLoadingDialog.show()
        mViewModel.loadOrderDetail(intent.extras?.get("id")?.toString() ?: "")
    }

    fun binding(): ActivityOrderSystemDetailBinding = mBinding

    fun loadingDialog(): LoadingDialog = mLoadingDialog

    fun requestCode(): Int = REQUEST_DETAIL_CHANGE

    /** Each load ends the loading shown for it (also the one an edit shows before it reloads). */
    fun onDetailResult(result: OperationResult<OrderSystemDetailData>) {
        mLoadingDialog.dismiss()
        if (!result.isSuccess) result.showToast(this)
    }

    fun onRenameResult(result: OperationResult<Any>) {
        if (!result.isSuccess) result.showToast(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_DETAIL_CHANGE && resultCode == Activity.RESULT_OK) {
            mViewModel.loadOrderDetail(mViewModel.mId)
            setResult(Activity.RESULT_OK)
        }
    }

    /** The contact picker hands the picked staff member back as event 10005. */
    @Subscribe
    fun busEventInfo(event: BusEvent) {
        if (event.action != 10005 || !mViewModel.isChooseDealMan) return
        mViewModel.isChooseDealMan = false
        val user = event.`object` as? User ?: return
        // guess: the label; the keys are those of the view model's order update (ch999Id, ch999Name)
        mViewModel.showConfirmDialog(
            "处理人", "ch999Id", user.ch999ID.toString(), user.ch999Name ?: "",
            mViewModel.info.value?.data?.ch999Name ?: "", user.ch999Name
        )
    }

    override fun onDestroy() {
        BusProvider.getInstance().unregister(this)
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_DETAIL_CHANGE = 1001
    }
}
