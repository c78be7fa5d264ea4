package com.ch999.calnovio.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.R
import com.ch999.calnovio.data.HeadApplyContentData
import com.ch999.calnovio.databinding.ActivityHeaderApproveBinding
import com.ch999.calnovio.databinding.DialogHeaderApproveRefuseBinding
import com.ch999.calnovio.page.UpdateHeadPicActivity
import com.ch999.calnovio.repository.HeadImageRepository
import com.ch999.commonUI.ToastUtils
import com.ch999.lib.jiujihttp.callback.RequestCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.util.BuildFlavor
import com.gardevex.mylib.utils.ImageLoader

/**
 * A head image application (the "id" extra) and its result. The applicant ("isApplyUser") sees the
 * result and may upload again; an approver agrees, or refuses with a reason, through
 * approvedHeadimgApply (check status 2 passed, 1 refused, as the latest result reads them).
 */
class HeaderApproveActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityHeaderApproveBinding
    private val repository = HeadImageRepository()
    private val content = MutableLiveData<Result<HeadApplyContentData>>()
    private var applyId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHeaderApproveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setCenterTitle("头像审核") // guess: no piece names the title
        binding.toolbar.getLeftImageButton().setOnClickListener { finish() }
        applyId = intent.getStringExtra("id").orEmpty()
        val isApplyUser = intent.getBooleanExtra("isApplyUser", false)
        binding.llBtn.visibility = if (isApplyUser) View.GONE else View.VISIBLE
        // The example photo, as the head image upload page shows it.
        binding.exampleHeaderIv.setImageResource(
            if (BuildFlavor.isMainBrand()) R.mipmap.bg_photo_example_pririlix else R.mipmap.bg_photo_example
        )
        binding.btnUpload.visibility = if (isApplyUser) View.VISIBLE else View.GONE
        binding.btnUpload.setOnClickListener {
            startActivity(Intent(this, UpdateHeadPicActivity::class.java))
            finish()
        }
        binding.btnAgree.setOnClickListener { approve(2, "") }
        binding.btnRefuse.setOnClickListener { askReason() }
        content.observe(this) { result ->
            result.onSuccess { show(it) }
                .onFailure { ToastUtils.show(this, it.message ?: "请求失败") }
        }
        repository.fetchHeadApplyContent(applyId, content)
    }

    private fun show(data: HeadApplyContentData) {
        ImageLoader.display(data.checkImg, binding.ivUserHeader)
        if (!data.textColor.isNullOrEmpty()) {
            binding.tvApplyResult.setTextColor(Color.parseColor(data.textColor))
        }
        binding.tvApplyResult.text = data.checkResult
        // Only an application still waiting (status 0) can be agreed or refused.
        if (data.checkStatus != 0) {
            binding.llBtn.visibility = View.GONE
        }
    }

    private fun askReason() {
        val dialog = Dialog(this)
        val dialogBinding = DialogHeaderApproveRefuseBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.titleText.text = "拒绝原因" // guess: no piece names the dialog's title
        dialogBinding.cancelText.setOnClickListener { dialog.dismiss() }
        dialogBinding.confirmText.setOnClickListener {
            dialog.dismiss()
            approve(1, dialogBinding.contentEdit.text.toString().trim())
        }
        dialog.show()
    }

    private fun approve(status: Int, reason: String) {
        // guess: the body names the application and its result with the latest result's field names
        val json = JSONObject().apply {
            put("id", applyId)
            put("checkStatus", status)
            put("checkResult", reason)
        }
        repository.approveHeadImageApply(json, object : RequestCallback<Any>() {
            override fun onSuccess(result: GenericResponse<Any>) {
                result.userMsg?.takeIf { it.isNotEmpty() }?.let { ToastUtils.show(this@HeaderApproveActivity, it) }
                repository.fetchHeadApplyContent(applyId, content)
            }

            override fun onError(e: Throwable) {
                ToastUtils.show(this@HeaderApproveActivity, e.message ?: "请求失败")
            }
        })
    }
}
