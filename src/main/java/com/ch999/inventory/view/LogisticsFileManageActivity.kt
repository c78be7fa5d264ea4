package com.ch999.inventory.view

import android.content.Intent
import android.os.Bundle
import com.ch999.inventory.R
import com.ch999.inventory.base.ApiResult
import com.ch999.inventory.base.BaseAACActivity
import com.ch999.inventory.databinding.ActivityLogisticsFileManageBinding
import com.ch999.inventory.model.SubmitLogisData
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.viewModel.LogisticsFileManageViewModel
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.google.gson.Gson
import toast.Toaster

/**
 * The attachments of a logistics delivery (app/native/inventory/loGisFileManage): the delivery
 * screen hands its submission as JSON under "submitData"; the files added here are uploaded and
 * the delivery is submitted with them. After success the delivery screen is reset and the
 * finish page shown.
 */
class LogisticsFileManageActivity : BaseAACActivity<LogisticsFileManageViewModel>() {

    private lateinit var binding: ActivityLogisticsFileManageBinding
    private lateinit var submitData: SubmitLogisData

    override fun getLayoutId(): Int = R.layout.activity_logistics_file_manage

    override fun getViewModelClass(): Class<LogisticsFileManageViewModel> = LogisticsFileManageViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogisticsFileManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.init(this)
        submitData = Gson().fromJson(intent.getStringExtra("submitData"), SubmitLogisData::class.java)
        binding.toolbar.tvTitle.text = "上传附件" // guess: the question that opens it, "是否上传附件?"
        binding.toolbar.toolbarIcon.setOnClickListener { finish() }
        binding.amFileView.setTitle("附件")
        binding.tvSubmit.setOnClickListener {
            viewModel.submit(submitData, binding.amFileView.originFileList)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.amFileView.handleActivityResult(data, requestCode, resultCode)
        if (requestCode == REQUEST_FINISH) {
            finish()
        }
    }

    fun onSubmitResult(result: ApiResult<Any>) {
        if (result.isSuccess) {
            // the delivery screen clears its waybills and place, as after its own submission
            BusProvider.getInstance().post(BusEvent().apply { action = AppConfig.areaResetEventCode })
            FinishActivity.start(this, "物流送达", "提交成功", "返回", REQUEST_FINISH)
        } else {
            Toaster.show(result.message)
        }
    }

    companion object {
        private const val REQUEST_FINISH = 10002
    }
}
