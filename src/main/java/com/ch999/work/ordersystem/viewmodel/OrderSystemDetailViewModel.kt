/*
 * Backs the work-order detail screen by loading the order, its platform tree and its category
 * enums, and by turning the loaded order into permission and icon-visibility LiveData that the
 * activity reads. Each single-field edit follows one path: a category, date or platform picker
 * writes the choice into the in-memory detail, then showConfirmDialog asks the user, then
 * confirmOrderUpdate posts the change and reloads the detail. Operations follow a second path:
 * showOperationDialog shows either an acceptance dialog that calls submitOperation directly, or a
 * chooser that opens OrderSystemDealActivity. The category and platform pickers only have data
 * after loadWorkOrderCategory and loadPlatforms have succeeded. The edit dialogs stay gated off
 * until loadOrderDetail has set the visibility flags. observeLiveData forwards detail and rename
 * results to the activity.
 */
package com.ch999.work.ordersystem.viewmodel

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.checkorder.CheckOrderDialog
import app.context.DialogSafeUtils
import com.alibaba.fastjson.JSONObject
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.bean.CommonDialogBean
import com.ch999.quavinia.bean.SingleChooseDialogBean
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.DialogUtil
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.NightModeHelper
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.view.CommonBottomDialog
import com.ch999.quavinia.view.LinkagePickerDialog
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.work.ordersystem.model.data.OperationResultData
import com.ch999.work.ordersystem.model.data.OrderSystemDetailData
import com.ch999.work.ordersystem.model.data.PlatformData
import com.ch999.work.ordersystem.model.data.TypeEnum
import com.ch999.work.ordersystem.model.data.WorkOrderTypeEnumData
import com.ch999.work.ordersystem.model.repository.OrderSystemRepository
import com.ch999.work.ordersystem.view.activity.AnnexActivity
import com.ch999.work.ordersystem.view.activity.OrderSystemAddProcessActivity
import com.ch999.work.ordersystem.view.activity.OrderSystemDealActivity
import com.ch999.work.ordersystem.view.activity.OrderSystemDetailActivity
import com.gardevex.baselib.http.utils.GsonUtils
import com.gardevex.mylib.Routers.Router
import okhttp3.Call
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * mViewInstance from BaseViewModel is the detail activity that every request, dialog and started
 * activity in this class uses.
 */
class OrderSystemDetailViewModel : BaseViewModel<OrderSystemDetailActivity>() {
    /**
     * Holds a View visibility constant rather than a boolean; it is VISIBLE only for editable
     * orders and gates the category, date and platform pickers.
     */
    var showRightIcon = MutableLiveData(View.GONE)
    /**
     * Gates openContactSelector; it becomes VISIBLE only for admins on orders whose status is not
     * 3 or 5.
     */
    var showUserRightIcon = MutableLiveData(View.GONE)
    /**
     * Stays GONE until the first successful detail load.
     */
    var showDetail = MutableLiveData(View.GONE)
    /**
     * The data inside is edited in place by the pickers, so it can run ahead of the server until
     * the next reload.
     */
    var info: MutableLiveData<OperationResult<OrderSystemDetailData>> =
        MutableLiveData<OperationResult<OrderSystemDetailData>>()
    var submitResult: MutableLiveData<OperationResult<Any>> = MutableLiveData()
    var renameResult: MutableLiveData<OperationResult<Any>> = MutableLiveData()
    /**
     * Stays null until loadWorkOrderCategory succeeds and is reset to null on failure; while it is
     * null, showCategoryDialog shows an empty list.
     */
    var category: WorkOrderTypeEnumData? = null
    /**
     * Holds a two-level parent/child tree that showPlatformDialog indexes with the picker's
     * parentIndex and childIndex.
     */
    var platformData: MutableList<PlatformData> = ArrayList<PlatformData>()
    private val mRepository by lazy { OrderSystemRepository() }

    /**
     * Id of the last successfully loaded order; the acceptance submit and the reload after
     * submitOperation both use it.
     */
    var mId = ""
    /**
     * Set true by openContactSelector and false when an operation is chosen in the chooser dialog;
     * this class never reads it.
     */
    var isChooseDealMan = false
    var createUserName = MutableLiveData("")
    var editPermission = MutableLiveData(false)

    /**
     * Fetches the order and, on success, derives every permission flag from it before publishing
     * it to info; on failure only info changes.
     */
    fun loadOrderDetail(id: String) {
        mRepository.getOrderSystemDetail(
            mViewInstance,
            id,
            object : JsonGenericsCallback<OrderSystemDetailData>() {
                override fun onSucc(
                    response: OrderSystemDetailData,
                    totalCount: String?,
                    message: String?,
                    code: Int
                ) {
                    response.let {
                        mId = id
                        // Status 3 or 5 locks the order: editing and both icons are turned off
                        // even for admins, so status 5 with isAdmin true still gives
                        // editPermission false.
                        val machineOrParts = it.status == 3 || it.status == 5
                        editPermission.value = if (machineOrParts) {
                            false
                        } else {
                            // Without the lock, an admin or any user with at least one app
                            // operation may edit; for example status 1, not admin, one operation
                            // gives true.
                            it.isAdmin || (it.appOperations != null && it.appOperations.isNotEmpty())
                        }
                        // With createUser "A", an empty createUserZhiWu and createUserId 12, the
                        // result is "A(12)"; an empty createUser gives an empty string.
                        createUserName.value = when {
                            it.createUser.isEmpty() -> ""
                            it.createUserZhiWu.isNotEmpty() -> "${it.createUser}(${it.createUserZhiWu})"
                            else -> "${it.createUser}(${it.createUserId})"
                        }
                        showUserRightIcon.value =
                            if (it.isAdmin && !machineOrParts) View.VISIBLE else View.GONE
                        showRightIcon.value = if (machineOrParts) {
                            View.GONE
                        } else {
                            if (it.isAdmin || (it.appOperations != null && it.appOperations.isNotEmpty())) View.VISIBLE else View.GONE
                        }
                        // The flags are assigned before info, so when info's observers run they
                        // already see values that match this response.
                        info.value = OperationResult.ofData(it)
                        showDetail.value = View.VISIBLE

                    }

                }

                // mId and the flags keep the values from the previous successful load.
                override fun onError(call: Call, e: Exception, code: Int) {
                    info.value = OperationResult.fromMessage(e.message ?: "")
                }
            })


    }

    /**
     * Fills platformData for showPlatformDialog; an error empties it, which makes that dialog do
     * nothing.
     */
    fun loadPlatforms() {
        mRepository.getPlatform(
            mViewInstance, object : JsonGenericsCallback<MutableList<PlatformData>>() {
                override fun onSucc(
                    response: MutableList<PlatformData>,
                    totalCount: String?,
                    message: String?,
                    code: Int
                ) {
                    // Replaces the list reference instead of copying into it; a picker that is
                    // already open keeps the old list.
                    platformData = response
                }

                override fun onError(call: Call, e: Exception, code: Int) {
                    platformData.clear()
                }
            })
    }

    /**
     * Loads the enum lists for the three category pickers; unlike the other loads, no view
     * instance is passed to the repository.
     */
    fun loadWorkOrderCategory() {
        mRepository.getWorkOrderCategory(object :
            JsonGenericsCallback<WorkOrderTypeEnumData>() {
            override fun onSucc(
                response: WorkOrderTypeEnumData,
                totalCount: String?,
                message: String?,
                code: Int
            ) {
                category = response
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                category = null
            }
        })
    }


    /**
     * Passes the loaded order id, which is null before any successful load; the result comes back
     * through the activity's requestCode.
     */
    fun openAnnexActivity() {
        mViewInstance?.run {
            val i = Intent(this, AnnexActivity::class.java)
            i.putExtra("id", info.value?.data?.id)
            startActivityForResult(i, mViewInstance.requestCode())

        }
    }

    /**
     * Puts the outcome in renameResult, which observeLiveData forwards to the activity's
     * onRenameResult.
     */
    fun renameFile(fid: String, newFileName: String) {
        mRepository.fileRename(
            mViewInstance,
            newFileName,
            fid,
            object : JsonGenericsCallback<Any>() {
                override fun onSucc(response: Any, totalCount: String?, message: String?, code: Int) {
                    renameResult.value = OperationResult.ofData(response)
                }

                override fun onError(call: Call, e: Exception, code: Int) {
                    renameResult.value = OperationResult.fromMessage(e.message ?: "")
                }
            })
    }







    /**
     * Binds only info and renameResult to the activity lifecycle; submitResult and the visibility
     * flags are not observed here.
     */
    override fun observeLiveData() {
        mViewInstance?.let { activity ->
            info.observe(activity) { result -> dispatchInfoResult(activity, result) }
            renameResult.observe(activity) { result -> dispatchRenameResult(activity, result) }
        }
    }

    private fun dispatchInfoResult(activity: OrderSystemDetailActivity, result: OperationResult<OrderSystemDetailData>) {
        activity.onDetailResult(result)
    }

    private fun dispatchRenameResult(activity: OrderSystemDetailActivity, result: OperationResult<Any>) {
        activity.onRenameResult(result)
    }

    /**
     * Marks only the chosen index as selected, so the next time the picker opens it pre-selects
     * that item; for position 2 in four items the flags become false, false, true, false. A null
     * list is ignored.
     */
    private fun updateCategorySelection(list: MutableList<TypeEnum>?, position: Int) {
        list?.forEachIndexed { index, typeEnum ->
            typeEnum.selected = index == position
        }
    }

    /**
     * Handler for the cancel button of the confirmation dialog.
     */
    private fun dismissDialog(di: DialogInterface?, i: Int) {
        di?.dismiss()
    }

    /**
     * Posts a body that holds the order id and one changed field, plus ch999Name only when a user
     * name is given. A successful post reloads the detail; a failure hides the loading dialog and
     * shows the error or a default message.
     */
    private fun confirmOrderUpdate(key: String, value: String, userName: String?, di: DialogInterface?, i: Int) {
        di?.dismiss()
        mViewInstance.loadingDialog().show()
        val jsonObj = JSONObject()
        jsonObj["id"] = info.value?.data?.id
        jsonObj[key] = value
        if (userName != null) {
            jsonObj["ch999Name"] = userName
        }
        mRepository.updateOrder(mViewInstance, jsonObj.toString(), object : JsonGenericsCallback<String>() {
            override fun onSucc(response: String, totalCount: String?, message: String?, code: Int) {
                // The reload refreshes info and all permission flags from the server's copy of the
                // order.
                info.value?.data?.let { loadOrderDetail(it.id.toString()) }
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                mViewInstance.loadingDialog().dismiss()
                CustomDialogHelper.showConfirmDialog(mViewInstance, e.message ?: "修改失败", false)
            }
        })
    }

    /**
     * Builds the prompt from the category name, the old label and the new label, and sends key and
     * value to confirmOrderUpdate only when the user confirms. For example, key "platform" with
     * value "12" posts {"id": ..., "platform": "12"}.
     */
    fun showConfirmDialog(
        category: String,
        key: String,
        value: String,
        label: String,
        originLabel: String,
        userName: String? = null
    ) {
        CustomDialogHelper.showPlainHtmlDialog(
            mViewInstance,
            "温馨提示",
            "请确认是否将${category}${originLabel}修改为$label",
            "取消", "确定", false,
            { di, i -> dismissDialog(di, i) },
            { di, i -> confirmOrderUpdate(key, value, userName, di, i) }
        )
    }

    /**
     * Serialises the editable fields of the current detail, including any values the pickers have
     * already written in place; every field is null when no detail is loaded.
     */
    fun buildOrderJson(): String {
        val jsonObj = JSONObject()
        jsonObj["id"] = info.value?.data?.id
        jsonObj["problemType"] = info.value?.data?.problemType
        jsonObj["problemVerification"] = info.value?.data?.problemVerification
        jsonObj["processLabel"] = info.value?.data?.processLabel
        jsonObj["platform"] = info.value?.data?.platform
        jsonObj["expectedFinishTime"] = info.value?.data?.expectedFinishTime
        jsonObj["ch999Id"] = info.value?.data?.ch999Id
        return jsonObj.toString()
    }

    /**
     * Does nothing unless the user icon is visible, which requires an admin on an unlocked order;
     * the contact result is handled outside this class.
     */
    fun openContactSelector() {
        if (showUserRightIcon.value == View.VISIBLE) {
            isChooseDealMan = true
            val data = Bundle()
            data.putString("contact", "contact")
            Router.RouterBuilder().url("selectContact").bundle(data).context(mViewInstance).go()
        }
    }

    // ── Operation dialog ────────────────────────────────────────

    fun showOperationDialog() {
        (info.value?.data?.appOperations ?: return).let { appOperations ->
            val list = ArrayList<SingleChooseDialogBean>()
            // Any operation of type 7 switches to the acceptance dialog and the chooser list is
            // ignored. The button text is set once per operation, so the last one wins: types [7,
            // 2] end with the non-acceptance label.
            var hasCheckOrder = false
            for (bean in appOperations) {
                if (bean.operationType == 7) {
                    mViewInstance.binding().firstText.setText("验收")
                    hasCheckOrder = true
                } else {
                    mViewInstance.binding().firstText.setText("处理")
                }
                list.add(SingleChooseDialogBean(bean.operationTypeName, bean.selected, bean.operationType))
            }
            // The acceptance path skips the deal activity and submits operation type 7 with the
            // pass flag and remarks straight away.
            if (hasCheckOrder) {
                CheckOrderDialog.show(mViewInstance, object : CheckOrderDialog.CheckListener {
                    override fun onCheckResult(di: DialogInterface?, isPass: Boolean, remarks: String?) {
                        di?.dismiss()
                        val jsonObj = JSONObject()
                        // Uses mId, the id of the last successful load, rather than the id inside
                        // info.
                        jsonObj["workOrderId"] = mId
                        jsonObj["remarks"] = remarks ?: ""
                        jsonObj["operationType"] = 7
                        jsonObj["acceptanceIsPass"] = isPass
                        submitOperation(jsonObj.toJSONString())
                    }
                })
            } else {
                // The chooser path opens OrderSystemDealActivity with the chosen operation's value
                // as operationType.
                CustomDialogHelper.showSingleChooseDialog(mViewInstance, "取消", "下一步", list, false,
                    object : CustomDialogHelper.SingleChooseListener {
                        override fun onItemSelected(di: DialogInterface?, bean: SingleChooseDialogBean?, i: Int) {
                            // With nothing chosen, the dialog stays open and only a toast is
                            // shown.
                            if (bean == null) {
                                CustomDialogHelper.showToastAuto(mViewInstance, "未选取")
                            } else {
                                di?.dismiss()
                                mViewInstance?.let { va ->
                                    isChooseDealMan = false
                                    val intent = Intent(va, OrderSystemDealActivity::class.java)
                                    intent.putExtra("operationType", bean.value)
                                    intent.putExtra("id", info.value?.data?.id)
                                    intent.putExtra("title", bean.title)
                                    va.startActivityForResult(intent, mViewInstance.requestCode())
                                }
                            }
                        }

                        override fun onCancel(di: DialogInterface?) {
                            di?.dismiss()
                        }
                    })
            }
        }
    }

    /**
     * Shows a loading dialog and posts the operation. On success it may open an evaluation page,
     * then it always reloads the detail and marks the activity result as OK.
     */
    fun submitOperation(json: String) {
        DialogSafeUtils.showSafe(mViewInstance.loadingDialog())
        mRepository.addOperation(mViewInstance, json, object : JsonGenericsCallback<String>() {
            override fun onSucc(response: String, totalCount: String?, message: String?, code: Int) {
                DialogSafeUtils.dismissSafe(mViewInstance.loadingDialog())
                // extraData is parsed as an org.json object whose optional "exData" string holds
                // an OperationResultData.
                val resultJsonObj = org.json.JSONObject(extraData)
                val json = resultJsonObj.optString("exData", null)
                if (null != json) {
                    val result = GsonUtils.gson.fromJson(json, OperationResultData::class.java)
                    // The check "?.isEmpty() != false" is true for a null result, a null url or an
                    // empty url, and all three show the success dialog; only a non-empty
                    // evaluateUrl is routed to.
                    if (result?.evaluateUrl?.isEmpty() != false) {
                        // 操作成功
                        CustomDialogHelper.showCancelableWarningDialog(
                            mViewInstance,
                            "操作成功",
                            "确定",
                            false,
                            false
                        ) { dialog, _ -> dialog?.dismiss() }
                    } else {
                        Router.RouterBuilder().url(result.evaluateUrl).context(mViewInstance).go()
                    }
                } else {
                    CustomDialogHelper.showCancelableWarningDialog(
                        mViewInstance,
                        "操作成功",
                        "确定",
                        false,
                        false
                    ) { dialog, _ -> dialog?.dismiss() }
                }
                // 交互都需要刷新一下详情数据
                loadOrderDetail(mId)
                // Lets the screen that opened this activity know that the order changed.
                mViewInstance.setResult(Activity.RESULT_OK)
            }

            // Hides the loading dialog and shows the server or exception message in a confirm
            // dialog.
            override fun onError(call: Call, e: Exception, code: Int) {
                DialogSafeUtils.dismissSafe(mViewInstance.loadingDialog())
                CustomDialogHelper.showConfirmDialog(
                    mViewInstance,
                    e.message,
                    false
                )
            }

        })
    }

    /**
     * Like openAnnexActivity, it sends the loaded order id and expects its result through
     * requestCode.
     */
    fun openAddProcessActivity() {
        val i = Intent(mViewInstance, OrderSystemAddProcessActivity::class.java)
        i.putExtra("id", info.value?.data?.id)
        mViewInstance.startActivityForResult(i, mViewInstance.requestCode())
    }

    /**
     * An empty number is ignored.
     */
    fun callPhone(phone: String) {
        if (phone.isNotEmpty()) {
            CommonUtils.callPhone(mViewInstance, phone)
        }
    }

    /**
     * Types 1, 2 and 3 choose the problem-type, verification and process-label enums; any other
     * type gives an empty title and an empty list. The gate is showRightIcon not GONE.
     */
    fun showCategoryDialog(type: Int) {
        if (showRightIcon.value != View.GONE) {
            val mCategoryList = ArrayList<CommonDialogBean>()
            val title: String = when (type) {
                1 -> {
                    category?.problemTypeEnum?.let {
                        mCategoryList.addAll(it.map { bean ->
                            CommonDialogBean(
                                bean.label,
                                bean.value.toString(),
                                bean.selected
                            )
                        })
                    }
                    "业务类别"

                }

                2 -> {
                    category?.problemVerificationEnum?.let {
                        mCategoryList.addAll(it.map { bean ->
                            CommonDialogBean(
                                bean.label,
                                bean.value.toString(),
                                bean.selected
                            )
                        })
                    }
                    "问题核定"
                }

                3 -> {
                    category?.processLabelEnum?.let {
                        mCategoryList.addAll(it.map { bean ->
                            CommonDialogBean(
                                bean.label,
                                bean.value.toString(),
                                bean.selected
                            )
                        })
                    }
                    "处理进度"
                }

                else -> ""

            }
            // Index i lines up with the enum list because mCategoryList was mapped from it in the
            // same order. The value string is turned back into an int and written into the detail
            // before the confirm dialog appears.
            CommonBottomDialog(mViewInstance, title, mCategoryList).setOnItemClickListener { di, bean, i ->
                di.dismiss()
                val originName: String
                val key: String
                val label: String
                when (type) {
                    1 -> {
                        originName = info.value?.data?.problemTypeName.toString()
                        info.value?.data?.problemType = mCategoryList[i].value.toInt()
                        updateCategorySelection(category?.problemTypeEnum, i)
                        key = "problemType"
                        label = "业务类别"
                    }

                    2 -> {
                        originName = info.value?.data?.problemVerificationName.toString()
                        info.value?.data?.problemVerification = mCategoryList[i].value.toInt()
                        updateCategorySelection(category?.problemVerificationEnum, i)
                        key = "problemVerification"
                        label = "问题核定"
                    }

                    3 -> {
                        originName = info.value?.data?.processLabelName.toString()
                        info.value?.data?.processLabel = mCategoryList[i].value.toInt()
                        updateCategorySelection(category?.processLabelEnum, i)
                        key = "processLabel"
                        label = "处理进度"
                    }

                    else -> {
                        originName = ""
                        key = ""
                        label = ""
                    }
                }
                // The old name is read before the overwrite above, so the prompt shows old and new
                // labels together.
                showConfirmDialog(label, key, mCategoryList[i].value, mCategoryList[i].name, originName)
            }
        }


    }

    /**
     * Requires showRightIcon to be exactly VISIBLE. The picker shows only year, month and day,
     * does not wrap, and starts at the current date.
     */
    fun showDatePicker() {
        if (showRightIcon.value == View.VISIBLE) {
            val pickerBuilder = DialogUtil.createTimePicker(
                mViewInstance
            ) { date: Date, _: View? ->
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                // Formats the picked date as a day-precision year-month-day string, which is used
                // both as the value sent and as the label shown.
                val dateStr = sdf.format(date)
                // The old value for the prompt is read here, before the assignment below replaces
                // it.
                showConfirmDialog(
                    "预计完成时间",
                    "expectedFinishTime",
                    dateStr,
                    dateStr,
                    info.value?.data?.expectedFinishTime ?: "",
                )
                // The local detail is changed as soon as a date is picked, before the user answers
                // the confirm dialog.
                info.value?.data?.expectedFinishTime = dateStr
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCyclic(false)
                .setOutSideCancelable(true)
            val pvTime = pickerBuilder.build()
            pvTime.setDate(Calendar.getInstance())
            // Applies the app's forced-dark handling to the picker dialog before it is shown.
            NightModeHelper.applyForceDark(pvTime.getDialog())
            pvTime.show()
        }
    }

    /**
     * Opens only when the order is editable and platformData is non-empty, so a failed or pending
     * loadPlatforms leaves this tap silent.
     */
    fun showPlatformDialog() {
        if (showRightIcon.value != View.GONE) {
            if (platformData.isNotEmpty()) {
                val dialog = LinkagePickerDialog(
                    mViewInstance, "所属平台", platformData
                )
                dialog.setOnSelectListener { parentIndex, childIndex ->
                    val originName = info.value?.data?.platformName ?: ""
                    // The picker returns a parent index and a child index; the chosen child's
                    // string value is turned into an int for the detail and sent as a string in
                    // the update.
                    val values = platformData[parentIndex].children[childIndex]
                    info.value?.data?.platform = values.value.toInt()
                    showConfirmDialog("所属平台", "platform", values.value, values.label, originName)
                }
                dialog.show()
            }
        }


    }
}
