/*
 * Collects a problem type, a title and a phone number, uploads the files picked in the file view,
 * then sends the new work order and closes with RESULT_OK on success. Control passes through three
 * LiveData results of CreateWorkOrderViewModel that are observed here. The type list fills mTypes
 * for the chooser, the upload result calls create with the uploaded files, and the create result
 * ends the flow. The loading dialog opens in submit and is closed by an upload failure or by the
 * create result.
 */
package com.ch999.work.ordersystem.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.bean.SingleChooseDialogBean
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.upload.library.FileUploadResult
import com.ch999.work.R
import com.ch999.work.databinding.ActivityCreateWorkOrderBinding
import com.ch999.work.ordersystem.model.data.TypeEnum
import com.ch999.work.ordersystem.model.data.WorkOrderTypeEnumData
import com.ch999.work.ordersystem.viewmodel.CreateWorkOrderViewModel

/**
 * Creates a work order (route app/native/workOrderSystem/create): CreateWorkOrderViewModel loads the work
 * types (loadWorkTypes), the picked files are uploaded first (uploadFiles2), then the order goes out
 * (createWorkOrder); on success the screen closes with RESULT_OK. The view model observes nothing itself,
 * so this screen observes its three results.
 */
class CreateWorkOrderActivity : QuaviNiaAACActivity<CreateWorkOrderViewModel>(), View.OnClickListener {

    private lateinit var mBinding: ActivityCreateWorkOrderBinding
    private val mLoadingDialog by lazy { LoadingDialog(this) }
    /**
     * Stays empty until the types load, and after a failed load, so the chooser can open with no
     * choices.
     */
    private var mTypes: MutableList<TypeEnum> = mutableListOf()
    /**
     * The chosen type; while it is null, submit stops before anything is sent.
     */
    private var mType: TypeEnum? = null

    override fun getViewModelClass(): Class<CreateWorkOrderViewModel> = CreateWorkOrderViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_work_order)
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.clickHandler = this
        // guess: the title and labels (the layout holds no texts)
        mBinding.toolbar.setCenterTitle("新建工单")
        mBinding.chlCreateTitle.setLeftText("标题")
        mBinding.chlCreateTitle.getRightEditText().hint = "请输入标题"
        mBinding.chlItemFirst.setLeftText("问题类型")
        mBinding.chlItemFirst.setRightText("请选择")
        mBinding.chlItemFirst.setArrowVisible(true)
        mBinding.etPhone.hint = "联系电话"
        // guess: nothing shows what chlItemSecond, textViewFirst and textViewSecond stand for; they stay hidden,
        // and textViewThird is the submit button
        mBinding.chlItemSecond.visibility = View.GONE
        mBinding.textViewFirst.visibility = View.GONE
        mBinding.textViewSecond.visibility = View.GONE
        mBinding.textViewThird.text = "提交"
        mViewModel.workTypeList.observe(this) { showWorkTypes(it) }
        mViewModel.uploadResult.observe(this) { showUploadResult(it) }
        mViewModel.createResult.observe(this) { showCreateResult(it) }
        mViewModel.loadWorkTypes()
    }

    override fun onClick(v: View) {
        // Views are matched by reference to the bound views, and any other view passed here is
        // ignored.
        when (v) {
            mBinding.chlItemFirst -> chooseType()
            mBinding.textViewThird -> submit()
        }
    }

    private fun showWorkTypes(result: OperationResult<WorkOrderTypeEnumData>) {
        if (!result.isSuccess) {
            result.showToast(this)
            return
        }
        // A successful reply without problem types leaves an empty list.
        mTypes = result.data?.problemTypeEnum ?: mutableListOf()
    }

    private fun chooseType() {
        val list = ArrayList<SingleChooseDialogBean>()
        // An entry is preselected only when it is the same object as mType, which holds as long as
        // mTypes has not been replaced since the choice.
        for (t in mTypes) list.add(SingleChooseDialogBean(t.label, t === mType, t.value))
        CustomDialogHelper.showSingleChooseDialog(this, "取消", "确定", list, false,
            object : CustomDialogHelper.SingleChooseListener {
                override fun onItemSelected(di: android.content.DialogInterface?, bean: SingleChooseDialogBean?, i: Int) {
                    // Confirming with nothing selected keeps the dialog open and only shows a
                    // toast.
                    if (bean == null) {
                        CustomDialogHelper.showToastAuto(this@CreateWorkOrderActivity, "未选取")
                        return
                    }
                    di?.dismiss()
                    // The chosen type is found again by value; if two types share a value the
                    // first one wins, and an unknown value leaves mType null.
                    mType = mTypes.firstOrNull { it.value == bean.value }
                    mBinding.chlItemFirst.setRightText(bean.title)
                }

                override fun onCancel(di: android.content.DialogInterface?) {
                    di?.dismiss()
                }
            })
    }

    private fun submit() {
        val title = mBinding.chlCreateTitle.getRightEtText()
        when {
            // The type is checked before the title, so when both are missing only the type toast
            // shows.
            mType == null -> { CustomDialogHelper.showToastAuto(this, "请选择问题类型"); return }
            title.isEmpty() -> { CustomDialogHelper.showToastAuto(this, "请输入标题"); return }
        }
        mLoadingDialog.show()
        val files = mBinding.fileView.uploadFile
        // With no files the upload is skipped and create runs at once; otherwise create waits for
        // showUploadResult.
        if (files.isEmpty()) create(emptyList()) else mViewModel.uploadFiles2(this, files)
    }

    /**
     * guess: the body's keys are the order's own field names in OrderSystemDetailData (problemType,
     * problemTitle, phone), as the detail's update (updateById) sends them; files as the process log
     * (OrderSystemAddProcessViewModel.submitProcessLog) sends its uploaded files.
     */
    private fun create(files: List<FileUploadResult>) {
        val json = JSONObject()
        json["problemType"] = mType?.value
        // The title is read again at send time, after any upload, not taken from the value checked
        // in submit.
        json["problemTitle"] = mBinding.chlCreateTitle.getRightEtText()
        json["phone"] = mBinding.etPhone.text.toString().trim()
        json["files"] = files
        mViewModel.createWorkOrder(json.toString())
    }

    private fun showUploadResult(result: OperationResult<List<FileUploadResult>>) {
        if (result.isSuccess) {
            create(result.data ?: emptyList())
        } else {
            // A failed upload stops the flow: no order is created, and the dialog closes so that
            // submit can be tried again.
            mLoadingDialog.dismiss()
            result.showToast(this)
        }
    }

    private fun showCreateResult(result: OperationResult<Any>) {
        // The dialog closes on both outcomes; on failure the screen stays open with its input.
        mLoadingDialog.dismiss()
        if (result.isSuccess) {
            // guess: the toast's text
            CustomDialogHelper.showToastAuto(this, "提交成功")
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            result.showToast(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is handed to the file view with both codes, whatever the request
        // was.
        mBinding.fileView.handleActivityResult(data, requestCode, resultCode)
    }
}
