package com.ch999.calnovio.page

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ch999.calnovio.R
import com.ch999.calnovio.data.SubmitRepairData
import com.ch999.calnovio.databinding.ActivitySubmitRepairBinding
import com.ch999.calnovio.request.OaApi
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.UserManager
import com.ch999.work.bean.RepairTypeData
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * Submitting a repair (route app/native/submitRepair): its type picked from OaApi.fetchRepairTypeTree's tree or from
 * the rank dialog (RepairTypeRankDialogFragment, RepairTypeRepository's rank), its title, asset number, logistics
 * number and description typed, the user's store and name shown; the submit sends the form through OaApi.addRepair
 * and the screen closes.
 */
class SubmitRepairActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivitySubmitRepairBinding
    private var repairTypeId: String? = null
    private var repairType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_repair)
        binding.lifecycleOwner = this
        // The binding's fields are named apart from their views: layoutAmount is the type row (chl_repair_assets_type),
        // layoutPriority the title, textSecond/textFirst/inputContent/photoView the asset number's label, note, input and
        // scan, layoutDescription the store, layoutLocation the logistics number, layoutCategory the reporter,
        // layoutContact/inputRemark the description, textThird/pictureRecycler the pictures, textFourth the submit.
        // guess: the title and every label and hint below; no string of the first commit names them
        binding.toolbar.setCenterTitle("提交报修")
        binding.toolbar.rightTextView.text = "类目排行"
        binding.toolbar.rightTextView.setOnClickListener {
            RepairTypeRankDialogFragment().show(supportFragmentManager, "repairTypeRank")
        }
        binding.layoutAmount.setLeftText("维修类目")
        binding.layoutAmount.setRightText(null, "请选择")
        binding.layoutAmount.setOnClickListener { chooseType() }
        binding.layoutPriority.setLeftText("报修标题")
        binding.layoutPriority.rightEditText.hint = "请输入标题"
        binding.textSecond.text = "资产编号"
        binding.textFirst.text = "有资产编号的设备请填写"
        binding.inputContent.hint = "请输入资产编号"
        // guess: the scan needs the camera, which is not here
        binding.photoView.visibility = View.GONE
        val user = UserManager.getInstance()
        binding.layoutDescription.setLeftText("报修门店")
        binding.layoutDescription.setRightText(user.areaName)
        binding.layoutLocation.setLeftText("来件物流单号")
        binding.layoutLocation.rightEditText.hint = "选填"
        binding.layoutCategory.setLeftText("报修人")
        binding.layoutCategory.setRightText(user.userName)
        binding.layoutContact.setLeftText("问题描述")
        binding.inputRemark.hint = "请描述故障情况"
        // guess: no piece of the first commit names the form's pictures or their upload
        binding.textThird.visibility = View.GONE
        binding.pictureRecycler.visibility = View.GONE
        binding.textFourth.text = "提交"
        binding.textFourth.setOnClickListener { submit() }
    }

    /** The type picked in the tree's list or the rank dialog. */
    fun pickType(id: String?, name: String?) {
        repairTypeId = id
        repairType = name
        binding.layoutAmount.setRightText(name, "请选择")
    }

    private fun chooseType() {
        OaApi(this).fetchRepairTypeTree(this, object : JsonResponseCallback<List<RepairTypeData>>(BaseHttpCallback()) {
            override fun onSucc(t: Any, detail: String?, msg: String?, code: Int) {
                @Suppress("UNCHECKED_CAST")
                val types = (t as List<RepairTypeData>).flatMap { group -> group.children.orEmpty().map { group to it } }
                AlertDialog.Builder(this@SubmitRepairActivity)
                    .setTitle("维修类目")
                    .setItems(types.map { "${it.first.name}/${it.second.name}" }.toTypedArray()) { _, which ->
                        pickType(types[which].second.id, types[which].second.name)
                    }
                    .show()
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                ToastUtils.showToast(this@SubmitRepairActivity, e.message)
            }
        })
    }

    private fun submit() {
        val title = binding.layoutPriority.rightEtText
        val description = binding.inputRemark.text?.toString()?.trim().orEmpty()
        // guess: the type, the title and the description are needed; the asset and logistics numbers are not
        if (repairTypeId == null || title.isEmpty() || description.isEmpty()) {
            ToastUtils.showToast(this, "请选择维修类目并填写标题和问题描述")
            return
        }
        val user = UserManager.getInstance()
        val data = SubmitRepairData()
        data.setRepairTypeId(repairTypeId)
        data.setRepairType(repairType)
        data.setTitle(title)
        data.setAssetNumber(binding.inputContent.text?.toString()?.trim())
        data.setAreaId(user.areaid)
        data.setAreaName(user.areaName)
        data.setComeLogisticsOrderNo(binding.layoutLocation.rightEtText)
        data.setDescription(description)
        OaApi(this).addRepair(this, data, object : JsonResponseCallback<String>(BaseHttpCallback()) {
            override fun onSucc(t: Any, detail: String?, msg: String?, code: Int) {
                ToastUtils.showToast(this@SubmitRepairActivity, "提交成功")
                finish()
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                ToastUtils.showToast(this@SubmitRepairActivity, e.message)
            }
        })
    }
}
